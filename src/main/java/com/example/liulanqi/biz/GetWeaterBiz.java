/*
 * Fetches the current weather for a city code with a blocking HTTP GET to the weather.com.cn
 * cityinfo endpoint. It reads the "weatherinfo" object from the JSON reply into a Weather. The
 * img1 name becomes a drawable id through ChangeImageViewBiz, and the local weekday from
 * weekDayUtil is attached. A status other than 200, or any exception while fetching or parsing,
 * gives null.
 */
package com.example.liulanqi.biz;

import com.example.liulanqi.entity.Weather;
import com.example.liulanqi.utils.LogUtil;
import com.example.liulanqi.utils.weekDayUtil;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class GetWeaterBiz {

	public Weather getWeatherInfo(String citycode) {

		// 设定天气服务的url
		String requestUrl = "http://www.weather.com.cn/data/cityinfo/" + citycode.trim() + ".html";

		// 创建HttpClient实例;
		HttpClient httpClient = new DefaultHttpClient();
		// 创建HttpGet实例
		HttpGet httpGet = new HttpGet(requestUrl);
		Weather weaterInfo;
		try {
			// 执行httpGet,将请求通过HttpResponse传回
			HttpResponse httpResponse = httpClient.execute(httpGet);
			LogUtil.i("weatherlog", ":返回状态代码：：" + httpResponse.getStatusLine().getStatusCode());
			//请求成功，执行下列函数
			if (httpResponse.getStatusLine().getStatusCode() == 200) {
				// 获取返回数据的实体部分
				HttpEntity httpEntity = httpResponse.getEntity();
			
				// 将得到的实体转成String,此方法第二个参数可以设置字符编码
				String Entity = EntityUtils.toString(httpEntity);
				LogUtil.i("weatherlog", "获得实体" + Entity);
				// 新建一个JSON对象，用来解析实体Entity
				JSONObject jsonObject = new JSONObject(Entity);
				// A missing key throws a JSONException, which the catch below turns into a null
				// result.
				JSONObject weatherinfo = jsonObject.getJSONObject("weatherinfo");
				
				LogUtil.i("weatherlog", "集合：" + weatherinfo);
				LogUtil.i("weatherlog", "集合：" + weatherinfo.getString("city"));

				weaterInfo = new Weather();
				weaterInfo.setCityName(weatherinfo.getString("city"));
				weaterInfo.setTemp1(weatherinfo.getString("temp1"));
				weaterInfo.setTemp2(weatherinfo.getString("temp2"));
				weaterInfo.setWeather(weatherinfo.getString("weather"));
				// Only img1 is converted; for example, "d3.gif" maps to R.drawable.d3.
				weaterInfo.setImgid1(ChangeImageViewBiz.imageId(weatherinfo.getString("img1")));
				// The date comes from the device, not from the server reply.
				weaterInfo.setDate(weekDayUtil.weekDay());
				return weaterInfo;
				
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogUtil.i("weatherlog", "数据输出异常");
		}

		return null;
	}

}
