/*
 * Starts a HeaderPicTask each time the service is started, with a hospital id only when the intent
 * carries the hospital_id extra that startForHospital sets.
 */
package com.lanbevo.patient.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.lanbevo.patient.activity.home.task.HeaderPicTask;

/**
 * Started-only service that runs a HeaderPicTask. onBind returns null, so it cannot be bound.
 */
public class HomePicTaskService extends Service {

	@Override
	public void onCreate() {
		super.onCreate();
	}

	public static void start(Context context) {
		context.startService(new Intent(context, HomePicTaskService.class));
	}

	public static void startForHospital(Context context, String hospitalId) {
		Intent service = new Intent(context, HomePicTaskService.class);
		// This key must match the one onStartCommand reads.
		service.putExtra("hospital_id", hospitalId);
		context.startService(service);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Any exception thrown while building or starting the task is caught and dropped, so this
		// method still returns the superclass's default start result.
		try {
			if (intent.hasExtra("hospital_id")) {
				new HeaderPicTask(this, this).setHospitalId(
						intent.getStringExtra("hospital_id")).loadData();
			} else {
				new HeaderPicTask(this, this).loadData();
			}
		} catch (Exception e) {
		}
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
