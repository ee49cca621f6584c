/*
 * Does the update package's network work: it posts an update query and downloads files.
 * requestUpdateInfo sends the values from UpdateConfig as JSON in a form field named requestData.
 * It uses the config's client or, when there is none, builds a new Apache client with a
 * thread-safe connection manager and USSLSocketFactory for https, and shuts that client down
 * afterwards. downloadFile streams a URL into a file over HttpURLConnection and reports progress
 * and completion to a Handler. Static fields keep the last client, manager and params created and
 * the last config passed in.
 */
package com.pelvofen.update.manager;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.pelvofen.update.manager.exception.UpdataHttpException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateHttpClient {

	private static final boolean DEBUG = UpdateConstants.DEBUG;

	/**
	 * Set by createHttpClient and cleared when a client built here is shut down.
	 */
	private static ThreadSafeClientConnManager connManager = null;
	private static DefaultHttpClient httpClient = null;
	private static UpdateConfig config;
	private static BasicHttpParams httpParams = null;

	@SneakyThrows
	public static void downloadFile(String url, File file, Handler handler) {
		HttpURLConnection conn = null;
		InputStream inputStream = null;
		OutputStream outputStream = null;
		try {
			URL u = new URL(url);
			conn = (HttpURLConnection) u.openConnection();
			conn.setConnectTimeout(20 * 1000);
			conn.setReadTimeout(20 * 1000);
			if (conn.getResponseCode() != 200)
				throw new Exception("下载失败");

			int contentLength = conn.getContentLength();

			if (file.exists()) {
				// A file whose size equals the reported length counts as already downloaded. For
				// example, a 5000000-byte file against a Content-Length of 5000000 sends message 3
				// and returns without reading the body; an unknown length of -1 never matches.
				if (contentLength == file.length()) {

					handler.sendEmptyMessage(3);
					return;

				} else
					file.delete();
			}
			file.createNewFile();

			inputStream = conn.getInputStream();
			outputStream = new FileOutputStream(file, false);
			byte buf[] = new byte[1024 * 4];
			int len = 0;
			int bytesSinceReport = 0;
			int totalReadNum = 0;

			while ((len = inputStream.read(buf)) > 0) {
				outputStream.write(buf, 0, len);
				bytesSinceReport += len;
				totalReadNum += len;
				// 每读取约20KB通知一次下载进度
				if (bytesSinceReport > 1024 * 20) {
					Message msg = handler.obtainMessage();
					msg.what = 1;
					msg.arg1 = contentLength;
					msg.arg2 = totalReadNum;
					handler.sendMessage(msg);
					// The counter is reset to zero rather than reduced by 20480, so the overflow
					// is dropped: with full 4096-byte reads a report goes out every sixth read, at
					// 24576, 49152 and so on.
					bytesSinceReport = 0;
				}
			}
			// Sent once the stream ends, whether or not totalReadNum reached contentLength.
			handler.sendEmptyMessage(3);// finish

		} catch (MalformedURLException e) {
			e.printStackTrace();
			throw new Exception("下载失败");
		} catch (IOException e) {
			e.printStackTrace();
			throw new Exception("下载失败");
		} finally {

			// Also runs after the early return for an existing file; an IOException from close
			// escapes through SneakyThrows.
			if (conn != null)
				conn.disconnect();
			if (inputStream != null)
				inputStream.close();
			if (outputStream != null)
				outputStream.close();

		}
	}

	/**
	 * Returns the response body, or null after a connect timeout or other I/O error; on those
	 * paths the post is aborted and the thread pauses for one second. A non-200 status throws
	 * UpdataHttpException.ofCode(status) instead.
	 */
	@SneakyThrows
	public static String requestUpdateInfo(UpdateConfig config) throws UpdataHttpException {
		String responseString = null;
		// Stored in a static field, and the K header below is read from it.
		UpdateHttpClient.config = config;

		DefaultHttpClient client = config.getHttpClient();
		if (client == null) {
			client = createHttpClient();
		}

		String requestUrl = config.getUrl();
		HttpPost httpPost = new HttpPost(requestUrl);
		httpPost.addHeader("Accept", "application/xml");
		httpPost.addHeader("K", UpdateHttpClient.config.getAppKey());

		try {
			UrlEncodedFormEntity entity = buildRequestEntity(config);
			httpPost.setEntity(entity);
			HttpResponse httpResponse = client.execute(httpPost);
			int status = httpResponse.getStatusLine().getStatusCode();
			if (status != 200) {
				httpPost.abort();
				throw UpdataHttpException.ofCode(status);
			}
			HttpEntity responseEntity = httpResponse.getEntity();
			responseString = EntityUtils.toString(responseEntity);
			// Consuming the entity returns the connection to the manager.
			responseEntity.consumeContent();// 关闭InputStream
		} catch (ConnectTimeoutException e) {
			e.printStackTrace();
			httpPost.abort();
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e1) {
			}
		} catch (IOException e) {
			e.printStackTrace();
			httpPost.abort();
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e1) {
			}
		}
		// Only a client built in this call is shut down and its static fields cleared; a client
		// supplied by the config stays open for reuse.
		if (client != config.getHttpClient()) {
			client.getConnectionManager().shutdown();
			httpClient = null;
			connManager = null;
			httpParams = null;
		}
		if (UpdateConstants.DEBUG)
			Log.d("UpdateHttpClient", "UpdateHttpClient:  " + responseString);

		return responseString;
	}

	@SneakyThrows
	private static UrlEncodedFormEntity buildRequestEntity(UpdateConfig config) {
		JSONObject jsonRequest = new JSONObject();
		try {
			jsonRequest.put("D", config.getConfigKey());
			jsonRequest.put("T", "1");
			jsonRequest.put("V", config.getAppVersion());
			jsonRequest.put("TX", config.getApiName());
			jsonRequest.put("software_id", config.getSoftwareId());
			jsonRequest.put("app_version", config.getAppVersion());
			jsonRequest.put("zip_version", config.getZipVersion());

		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (UpdateConstants.DEBUG)
			Log.d("UpdateHttpClient", jsonRequest.toString());

		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("requestData", jsonRequest.toString()));
		return new UrlEncodedFormEntity(params, "UTF-8");
	}

	/**
	 * Synchronized so that two threads cannot interleave the static assignments. createHttpParams
	 * runs twice, giving the manager and the client separate params objects with the same
	 * settings, and the static httpParams ends up holding the second one.
	 */
	private static synchronized DefaultHttpClient createHttpClient() {
		BasicHttpParams httpParams = createHttpParams();
		SchemeRegistry schemeRegistry = new SchemeRegistry();
		PlainSocketFactory plainSchemeFactory = PlainSocketFactory
				.getSocketFactory();
		// 为http添加端口80
		schemeRegistry.register(new Scheme("http", plainSchemeFactory, 80));
		USSLSocketFactory sslSchemeFactory = new USSLSocketFactory();
		// 为https添加端口443
		schemeRegistry.register(new Scheme("https", sslSchemeFactory, 443));
		connManager = new ThreadSafeClientConnManager(httpParams, schemeRegistry);
		httpClient = new DefaultHttpClient(connManager, createHttpParams());
		return httpClient;
	}

	/**
	 * Sets connect and read timeouts of 20000 ms and a 16384-byte socket buffer. With redirects
	 * off, a 3xx reply reaches requestUpdateInfo as a non-200 status and is thrown.
	 */
	private static BasicHttpParams createHttpParams() {
		httpParams = new BasicHttpParams();
		// 设置是否检测陈旧性连接。陈旧性连接是处于连接状态的由于网络或其他原因导致无效的连接
		HttpConnectionParams.setStaleCheckingEnabled(httpParams, true);
		// 设置连接超时时间。0表示无限等待
		HttpConnectionParams.setConnectionTimeout(httpParams, 1000 * 20);
		// 设置每次读取等待数据的超时时间。0表示无限等待。
		HttpConnectionParams.setSoTimeout(httpParams, 1000 * 20);
		HttpConnectionParams.setSocketBufferSize(httpParams, 8192 * 2);
		// 设置是否自动处理重定向
		HttpClientParams.setRedirecting(httpParams, false);
		// 设置是否自动处理身份验证
		HttpClientParams.setAuthenticating(httpParams, false);
		HttpProtocolParams.setUserAgent(httpParams, "health");
		return httpParams;
	}

}
