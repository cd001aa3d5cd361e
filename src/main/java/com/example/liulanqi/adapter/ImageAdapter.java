/*
 * Supplies a gallery with prebuilt image views, each showing a drawable resource with a faded
 * mirror of its lower half beneath it. createReflectedImages decodes and composes every bitmap up
 * front and stores each view in mImages by index. getView then returns that stored view and
 * ignores convertView, so createReflectedImages must run first or getView returns null.
 */
package com.example.liulanqi.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

/**
 * 推荐页画廊适配器：每张图片下面带着它的倒影。
 */
@SuppressWarnings("deprecation")
public class ImageAdapter extends BaseAdapter {

	private Context mContext;
	private Integer[] mImageIds;
	private ImageView[] mImages;

	public ImageAdapter(Context context, Integer[] imageIds) {
		this.mContext = context;
		this.mImageIds = imageIds;
		this.mImages = new ImageView[imageIds.length];
	}

	/**
	 * 为每张图片生成带倒影的图片，放进画廊显示的ImageView里。必须在setAdapter之前调用。
	 */
	public void createReflectedImages() {
		// 原图与倒影之间的间隔
		final int gap = 4;
		for (int i = 0; i < mImageIds.length; i++) {
			Bitmap original = BitmapFactory.decodeResource(mContext.getResources(), mImageIds[i]);
			int width = original.getWidth();
			int height = original.getHeight();
			// 上下翻转原图的下半部分作为倒影
			Matrix matrix = new Matrix();
			// Scaling y by -1 flips the cropped strip upside down.
			matrix.preScale(1, -1);
			// Example: for a 200 by 300 image the strip starts at y 150 and is 150 tall, and the
			// combined bitmap is 200 wide by 300 + 4 + 150 = 454 high.
			Bitmap reflection = Bitmap.createBitmap(original, 0, height / 2, width, height / 2, matrix, false);
			Bitmap withReflection = Bitmap.createBitmap(width, height + gap + height / 2, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(withReflection);
			canvas.drawBitmap(original, 0, 0, null);
			canvas.drawBitmap(reflection, 0, height + gap, null);
			// 倒影由浅到透明
			Paint paint = new Paint();
			paint.setShader(new LinearGradient(0, height, 0, withReflection.getHeight(), 0x70ffffff,
					0x00ffffff, Shader.TileMode.CLAMP));
			// DST_IN keeps the pixels already drawn and multiplies their alpha by the gradient's
			// alpha. Because the gradient ends at zero alpha, the reflection fades out completely
			// at the bottom. The rectangle starts at height, so the original image above it is
			// left unchanged.
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
			canvas.drawRect(0, height, width, withReflection.getHeight(), paint);

			ImageView imageView = new ImageView(mContext);
			imageView.setImageBitmap(withReflection);
			imageView.setLayoutParams(new Gallery.LayoutParams(width, withReflection.getHeight()));
			mImages[i] = imageView;
		}
	}

	@Override
	public int getCount() {
		return mImageIds.length;
	}

	@Override
	public Object getItem(int position) {
		return mImageIds[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return mImages[position];
	}
}
