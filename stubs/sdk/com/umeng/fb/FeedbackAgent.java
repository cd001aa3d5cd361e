// Stand-in for the outside feedback SDK (the maker's feedback service is not rebuilt): a dialog
// that takes the text and hands it to Android's own share chooser.
package com.umeng.fb;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

/** Lets the user write feedback. */
public class FeedbackAgent {

	private final Context context;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	public void startFeedbackActivity() {
		final EditText text = new EditText(context);
		new AlertDialog.Builder(context).setTitle("反馈意见").setView(text)
				.setPositiveButton("发送", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent send = new Intent(Intent.ACTION_SEND);
						send.setType("text/plain");
						send.putExtra(Intent.EXTRA_TEXT, text.getText().toString());
						context.startActivity(Intent.createChooser(send, "反馈意见"));
					}
				}).setNegativeButton("取消", null).show();
	}
}
