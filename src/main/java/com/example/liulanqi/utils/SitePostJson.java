/*
 * Fetches site-navigation data from a remote server by form-encoded HTTP POST and turns the JSON
 * replies into lists of SiteData or a plate → type → site tree; it also checks for a newer version
 * and reports an install count. Every public method first sets the shared fields action,
 * httpRequest and params, then calls toJson, which posts them. Because of these shared fields, one
 * instance can carry only one request at a time. Most replies are an object with token, msg and
 * this_time. The feed methods save this_time in the "data" preferences under a key of their own,
 * and build a result only when token is "0". Any failure gives null, or false for the version
 * check.
 */
package com.example.liulanqi.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.example.liulanqi.view.WelcomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class SitePostJson {

	 
	 /**
	  * Each public method overwrites this before sending, so this starting value is never posted.
	  */
	 String action = "http://www.sitenav.example/apptj/";
	 /**
	  * httpRequest and params are filled by the calling method and read by toJson, so they must
	  * both be set before toJson runs.
	  */
	 HttpPost httpRequest = null;
	 List<NameValuePair> params = null;
	 /**
	  * strResult holds the last successful reply body until the next request replaces it.
	  */
	 HttpResponse httpResponse ;
	 String strResult;
	 /**
	  * The context is used only to open the private "data" SharedPreferences.
	  */
	 private Context context;  
	 public SitePostJson(Context c){
		 
		 this.context=c;
	 }
	 
	 
	 /**
	  * Encodes params as UTF-8 form fields into httpRequest and sends it with a new
	  * DefaultHttpClient on each call. It returns the body only for status 200. Any other status
	  * is logged and gives null, as does any exception, which goes to ExceptionUtil.handle. A null
	  * httpRequest also ends up as null this way.
	  */
	 private String toJson(){
			 try {
				httpRequest.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
				httpResponse=new DefaultHttpClient().execute(httpRequest);
				// A 404 or 500 reply, for example, skips the body and returns null.
				if(httpResponse.getStatusLine().getStatusCode()==200){
					strResult=EntityUtils.toString(httpResponse.getEntity());
					return strResult;
				}else{
						Log.e("tag","null");
				}
			 } catch (Exception e) {
				 ExceptionUtil.handle(e);
			}
		 return null;
	 }
	 
	 
	    //推荐
    public List<SiteData> sitetuijian(String last_time,int type_id,int page,int type_num,String sid){
		// The numeric arguments become strings through +"", and a null last_time or sid is sent as
		// the text "null". The imei comes from the static WelcomeActivity.imei.
		action="http://www.sitenav.example/sitetuijian/";
		httpRequest = new HttpPost(action);
		params = new ArrayList<NameValuePair>(); 
		params.add(new BasicNameValuePair("imei", WelcomeActivity.imei));
		params.add(new BasicNameValuePair("last_time", last_time+""));
		params.add(new BasicNameValuePair("type_id", type_id+""));
		params.add(new BasicNameValuePair("page", page+""));
		params.add(new BasicNameValuePair("type_num", type_num+""));
		params.add(new BasicNameValuePair("sid", sid+""));
		try {
			String tt=toJson();
			if(tt!=null){
				JSONTokener jsonParse=new JSONTokener(tt);
				JSONObject jsonObj=(JSONObject) jsonParse.nextValue();
				// getString throws JSONException if a key is missing, and the catch below then
				// makes the whole call return null.
				String token=jsonObj.getString("token");
				String msg=jsonObj.getString("msg");
				String this_time=jsonObj.getString("this_time");
				// this_time is stored before token is checked, so a reply with a non-zero token
				// still updates TUIJIAN_TIME. commit writes synchronously.
				SharedPreferences preferences=context.getSharedPreferences("data", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor=preferences.edit();
				//记录上次推荐的请求时间
				editor.putString(Utils.TUIJIAN_TIME, this_time);
				editor.commit();
				// Any token other than "0" falls through to return null rather than an empty list.
				if(token.equals("0")){
					 List<SiteData> siteList = new ArrayList<SiteData>();
					 JSONArray  jsonMsg=new JSONArray(msg);
					 for(int i=0;i<jsonMsg.length();i++){
						   SiteData data = new SiteData();
						   // Each array element is printed back to text and parsed again. An
						   // element that is not an object fails the cast, and the whole list is
						   // lost.
						   String str=jsonMsg.get(i).toString();
						   JSONTokener jsonMsgParse=new JSONTokener(str);
						   JSONObject jsonMsgPar=(JSONObject) jsonMsgParse.nextValue();
						   LogUtil.i("tag",jsonMsgPar.toString());
						   // One site missing http_name, http_icon or http_url throws, and the
						   // call returns null instead of a partial list.
						   String http_name=jsonMsgPar.getString("http_name");
						   String http_icon=jsonMsgPar.getString("http_icon");
						   String http_url=jsonMsgPar.getString("http_url");
						   data.http_name=http_name;
						   data.http_icon=http_icon;
						   data.http_url=http_url;
						   siteList.add(data);
						   LogUtil.i("tag2",http_name);
						   LogUtil.i("tag3",http_icon);
						   LogUtil.i("tag4",http_url);
					 }
					 return siteList;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}        
		return null;
    }
	 
    //推荐
    public List<SiteData> sitetj(String last_time,int type_id,int page,int type_num,String sid){
		// Same flow as sitetuijian, but it sends no imei, reads http_picture instead of http_icon,
		// and stores this_time under TJ_TIME.
		action="http://www.sitenav.example/sitetj/";
		httpRequest = new HttpPost(action);
		params = new ArrayList<NameValuePair>(); 
		params.add(new BasicNameValuePair("last_time", last_time+""));
		params.add(new BasicNameValuePair("type_id", type_id+""));
		params.add(new BasicNameValuePair("page", page+""));
		params.add(new BasicNameValuePair("type_num", type_num+""));
		params.add(new BasicNameValuePair("sid", sid+""));
		try {
			String tt=toJson();
			if(tt!=null){
				JSONTokener jsonParse=new JSONTokener(tt);
				JSONObject jsonObj=(JSONObject) jsonParse.nextValue();
				String token=jsonObj.getString("token");
				String msg=jsonObj.getString("msg");
				String this_time=jsonObj.getString("this_time");
				SharedPreferences preferences=context.getSharedPreferences("data", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor=preferences.edit();
				//记录上次推荐的请求时间
				editor.putString(Utils.TJ_TIME, this_time);
				editor.commit();
				if(token.equals("0")){
					 List<SiteData> siteList = new ArrayList<SiteData>();
					 JSONArray  jsonMsg=new JSONArray(msg);
					 for(int i=0;i<jsonMsg.length();i++){
						   SiteData data = new SiteData();
						   String str=jsonMsg.get(i).toString();
						   JSONTokener jsonMsgParse=new JSONTokener(str);
						   JSONObject jsonMsgPar=(JSONObject) jsonMsgParse.nextValue();
						   Log.e("tag", jsonMsgPar.toString());
						   String http_name=jsonMsgPar.getString("http_name");
						   String http_picture=jsonMsgPar.getString("http_picture");
						   String http_url=jsonMsgPar.getString("http_url");
						   data.http_name=http_name;
						   data.http_picture=http_picture;
						   data.http_url=http_url;
						   siteList.add(data);
						   Log.e("tag2",http_name);
						   Log.e("tag4",http_url);
						   Log.e("tag3",http_picture);
					 }
					 return siteList;
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}        
		return null;
    }
    
    //分类
    public List<SiteData> sitelist(int type_id,int page,int type_num,String sid){
		// The category list sends neither last_time nor imei, and writes nothing to preferences.
		action="http://www.sitenav.example/sitelist/";
		httpRequest = new HttpPost(action);
		params = new ArrayList<NameValuePair>(); 
		params.add(new BasicNameValuePair("type_id", type_id+""));
		params.add(new BasicNameValuePair("page", page+""));
		params.add(new BasicNameValuePair("type_num", type_num+""));
		params.add(new BasicNameValuePair("sid", sid+""));
		try {
			String tt=toJson();
			if(tt!=null){
				JSONTokener jsonParse=new JSONTokener(tt);
				JSONObject jsonObj=(JSONObject) jsonParse.nextValue();
				String token=jsonObj.getString("token");
				String msg=jsonObj.getString("msg");
				// The value is thrown away, but the lookup still throws if this_time is absent, so
				// such a reply returns null.
				jsonObj.getString("this_time");
				if(token.equals("0")){
					 List<SiteData> siteList = new ArrayList<SiteData>();
					 JSONArray  jsonMsg=new JSONArray(msg);
					 for(int i=0;i<jsonMsg.length();i++){
						   SiteData data = new SiteData();
						   String str=jsonMsg.get(i).toString();
						   JSONTokener jsonMsgParse=new JSONTokener(str);
						   JSONObject jsonMsgPar=(JSONObject) jsonMsgParse.nextValue();
						   Log.e("tag", jsonMsgPar.toString());
						   String http_name=jsonMsgPar.getString("http_name");
						   String http_url=jsonMsgPar.getString("http_url");
						   data.http_name=http_name;
						   data.http_url=http_url;
						   siteList.add(data);
					}
					 return siteList;
				}
			}
		} catch (Exception e) {
			
		}        
		return null;
    	
    }
    

  	
  	
    //热门
    public List<SiteData> sitehot(String last_time,int type_id,int page,int type_num,String sid){
		// Like sitetuijian, but each site keeps only its name and url, and the time is stored
		// under HOT_TIME.
		action="http://www.sitenav.example/sitehot/";
		httpRequest = new HttpPost(action);
		params = new ArrayList<NameValuePair>(); 
		params.add(new BasicNameValuePair("imei", WelcomeActivity.imei));
		params.add(new BasicNameValuePair("last_time", last_time+""));
		params.add(new BasicNameValuePair("type_id", type_id+""));
		params.add(new BasicNameValuePair("page", page+""));
		params.add(new BasicNameValuePair("type_num", type_num+""));
		params.add(new BasicNameValuePair("sid", sid+""));
		try {
			String tt=toJson();
			if(tt!=null){
				JSONTokener jsonParse=new JSONTokener(tt);
				JSONObject jsonObj=(JSONObject) jsonParse.nextValue();
				String token=jsonObj.getString("token");
				String msg=jsonObj.getString("msg");
				String this_time=jsonObj.getString("this_time");
				SharedPreferences preferences=context.getSharedPreferences("data", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor=preferences.edit();
				//记录上次热门的请求时间
				editor.putString(Utils.HOT_TIME, this_time);
				editor.commit();
				if(token.equals("0")){
					 List<SiteData> siteList = new ArrayList<SiteData>();
					 JSONArray  jsonMsg=new JSONArray(msg);
					 for(int i=0;i<jsonMsg.length();i++){
						   SiteData data = new SiteData();
						   String str=jsonMsg.get(i).toString();
						   JSONTokener jsonMsgParse=new JSONTokener(str);
						   JSONObject jsonMsgPar=(JSONObject) jsonMsgParse.nextValue();
						   Log.e("tag", jsonMsgPar.toString());
						   String http_name=jsonMsgPar.getString("http_name");
						   String http_url=jsonMsgPar.getString("http_url");
						   data.http_name=http_name;
						   data.http_url=http_url;
						   siteList.add(data);
						   Log.e("tag2",http_name);
						   Log.e("tag4",http_url);
					}
					 return siteList;
				}
			}
		} catch (Exception e) {
			
		}        
		return null;
    	
    }
    
  	  /**
  	   * The top of the tree built by sitehome: each plate holds types, and each type holds its
  	   * sites.
  	   */
  	  public static class SiteDataPlate{
  		  public String plate_name;
  		  public List<SiteDataType> types;
  	  }
  	  
  	  public static class SiteDataType{
  		  public String type_name;
  		  /**
  		   * type_id is kept as the string read from the reply, not as a number.
  		   */
  		  public String type_id;
  		  public List<SiteData> list;
  	  }
  	  
  	  /**
  	   * Which fields get filled depends on the method. http_icon is set only by sitetuijian and
  	   * http_picture only by sitetj. Every method sets http_name and http_url.
  	   */
  	  public static class SiteData{
  		  public String http_name;
  		  public String http_icon;
  		  public String http_url;
  		  public String http_picture;
  	  }
    //首页数据
    public List<SiteDataPlate> sitehome(String sid){
		// sid is passed as given, without the +"" used by the other methods. The reply time goes
		// to HOME_TIME before the token check.
		action="http://www.sitenav.example/sitehome/";
		httpRequest = new HttpPost(action);
		params = new ArrayList<NameValuePair>(); 
		params.add(new BasicNameValuePair("imei", WelcomeActivity.imei));
		params.add(new BasicNameValuePair("sid",sid));
		try {
			String tt=toJson();
			if(tt!=null){
				JSONTokener jsonParse=new JSONTokener(tt);
				JSONObject jsonObj=(JSONObject) jsonParse.nextValue();
				String token=jsonObj.getString("token");
				String msg=jsonObj.getString("msg");
				String this_time=jsonObj.getString("this_time");
				SharedPreferences preferences=context.getSharedPreferences("data", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor=preferences.edit();
				//记录上次首页的请求时间
				editor.putString(Utils.HOME_TIME, this_time);
				editor.commit();
				if(token.equals("0")){
					
					// A blank or all-space msg with token "0" skips parsing and returns null, not
					// an empty list.
					if(!msg.trim().equals("")){
						JSONArray  jsonMsg=new JSONArray(msg);
						 List<SiteDataPlate> listPlate =new ArrayList<SiteDataPlate>();
						 for(int i=0;i<jsonMsg.length();i++){
							   SiteDataPlate sitePlate = new SiteDataPlate();
							   String plate=jsonMsg.get(i).toString();
							   Log.e("json1", i+"");
							   JSONTokener jsonplate=new JSONTokener(plate);
							   // plate_msg and plate_name are each read twice, once for logging
							   // and once for use. A missing key throws at the first read.
							   JSONObject jsonplateP=(JSONObject) jsonplate.nextValue();
								Log.i("plate_msg",jsonplateP.getString("plate_msg"));
								Log.i("plate_name",jsonplateP.getString("plate_name"));
							   String plate_msg=jsonplateP.getString("plate_msg");
							   sitePlate.plate_name=jsonplateP.getString("plate_name");
							   // This empty list is replaced by listType at the end of the plate,
							   // so types is never left null.
							   sitePlate.types = new ArrayList<SiteDataType>();
							   //板块下的所有类型
							   List<SiteDataType> listType = new ArrayList<SiteDataType>();
							   // A blank plate_msg yields a plate whose types list is empty.
							   if(!plate_msg.trim().equals("")){
								   JSONArray  platelist=new JSONArray(plate_msg);
								   for(int ii=0;ii<platelist.length();ii++){
									   Log.e("json2", ii+"");
									   SiteDataType dataType = new SiteDataType();
									   String app_type=platelist.get(ii).toString();
										// 解析app_type信息，取的所有app_type的名字以及里面的app的迭代
									   JSONTokener jsonAppTypeParse=new JSONTokener(app_type);
									   JSONObject jsonAppTypePar=(JSONObject) jsonAppTypeParse.nextValue();
									   String app_type_name=jsonAppTypePar.getString("type_name");
									   // Each type must carry type_name, type_id and type_msg, or
									   // the whole home result is dropped.
									   String app_type_id = jsonAppTypePar.getString("type_id");
									   String app_msg=jsonAppTypePar.getString("type_msg");
									   dataType.type_name=app_type_name;
									   dataType.type_id = app_type_id;
										// The list is created before the blank check, so a type
										// with empty type_msg still has an empty, non-null list.
										dataType.list=new ArrayList<SiteData>();
										Log.e("tag6", app_type_name);
										//解析app_type中app数据
										if(!app_msg.trim().equals("")){
											// For example, two plates where the first has three
											// types of four sites each give listPlate.size() 2 and
											// twelve SiteData under the first plate.
											JSONArray  applist=new JSONArray(app_msg);
											 for(int j=0;j<applist.length();j++){
												 Log.e("json3", j+"");
												    SiteData data = new SiteData();
												    String app = applist.get(j).toString();
													JSONTokener jsonAppParse=new JSONTokener(app);
													JSONObject jsonAppPar=(JSONObject) jsonAppParse.nextValue();
													String app_name=jsonAppPar.getString("http_name");
													String Link=jsonAppPar.getString("http_url");
													data.http_name=app_name;
													data.http_url=Link;
													// Sites need only http_name and http_url here; icon
													// and picture stay null.
													dataType.list.add(data);
													Log.e("json3_1", j+"");
											 }
										}
										listType.add(dataType);
										Log.e("json2_1", ii+"");
								   }
								   
							   }
							   Log.e("json1_3", i+"");
							   sitePlate.types=listType;
							   Log.e("json1_2", i+"");
							   listPlate.add(sitePlate);
							   Log.e("json1_1", i+"");
						 }
						 return listPlate;
					}
				}
			}
		} catch (Exception e) {
			
		}    
		return null;
    	
    }
    
    //   版本更新
   public boolean upVesion(String sid,String imei){
		action="http://www.sitenav.example/vesion/";
		httpRequest = new HttpPost(action);
		params = new ArrayList<NameValuePair>(); 
		params.add(new BasicNameValuePair("imei", WelcomeActivity.imei));
		params.add(new BasicNameValuePair("sid",sid));
		try {
			String tt=toJson();
			if(tt!=null){
				JSONTokener jsonParse=new JSONTokener(tt);
				JSONObject jsonObj=(JSONObject) jsonParse.nextValue();
				String token=jsonObj.getString("token");
				String msg=jsonObj.getString("msg");
				String this_time=jsonObj.getString("this_time");
				List<Utils.VesionData> listVesion = new ArrayList<Utils.VesionData>();
				Utils.VesionData vesion = new Utils.VesionData();
				vesion.version_time = this_time;
				// msg is parsed as an array before token is checked, so a non-array msg throws and
				// gives false even when token is not "0".
				JSONArray jsonArray = new JSONArray(msg);
				if(token.equals("0")){
						// Only the first element is read. An empty array throws here and the
						// method returns false.
						String app_type_msg = jsonArray.get(0).toString();
						JSONTokener jsonappvesion=new JSONTokener(app_type_msg);
						JSONObject  vesionP = (JSONObject) jsonappvesion.nextValue();
						listVesion.clear();
						vesion.version_new =vesionP.getString("new_version");
						vesion.version_url=vesionP.getString("version_url");
						listVesion.add(vesion);
						// Utils.vesionList is replaced before the comparison, so callers see the
						// new data even when the method returns false.
						Utils.vesionList = listVesion;
						//与本地记录的版本比较，不同则需要更新
						SharedPreferences preferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
					 	// Uses the stored Utils.VERSION, falling back to Utils.this_vesion when
					 	// none is saved. For example, a stored "1.2" against a server "1.3"
					 	// returns true, and "1.3" against "1.3" returns false.
					 	String ves=preferences.getString(Utils.VERSION, Utils.this_vesion);
					 	if( !vesionP.getString("new_version").equals(ves)){
					 	return true;
					 	}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}        
		return false;
		
   }
   
   
   //总下载量
   public void addInstallCount(){
		// Posts type "0" and returns nothing. The reply is read only to check that token, msg and
		// this_time are present.
		action="http://www.sitenav.example/amountnum/";
		httpRequest = new HttpPost(action);
		params = new ArrayList<NameValuePair>(); 
		params.add(new BasicNameValuePair("type", "0"));
		try {
			String tt=toJson();
			LogUtil.i("tt===","tt"+tt);
			if(tt!=null){
				JSONTokener jsonParse=new JSONTokener(tt);
				JSONObject jsonObj=(JSONObject) jsonParse.nextValue();
				// These values are discarded. A missing key only prints a stack trace, since the
				// method has no result to report.
				jsonObj.getString("token");
				jsonObj.getString("msg");
				jsonObj.getString("this_time");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}        
	 
   }
    
    
    
}
