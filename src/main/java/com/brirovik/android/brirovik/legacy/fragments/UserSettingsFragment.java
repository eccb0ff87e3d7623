/*
 * A user settings screen that binds UserSettingsViewModel to its layout and reports phone shakes
 * to it using the accelerometer. The sensor manager is obtained in onCreate, and the listener is
 * registered in onResume and removed in onPause, so shakes are only seen while the screen is
 * resumed. If the manager is null, the register and unregister calls throw and are caught.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentUserSettingsBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserSettingsViewModel;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

public class UserSettingsFragment extends BaseFragment {

  UserSettingsViewModel userSettingsViewModel;
  private SensorManager mSensorManager;

  @Override
  protected BasePresentationModel initWithViewModel() {
    userSettingsViewModel = new UserSettingsViewModel();
    return userSettingsViewModel;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    FragmentUserSettingsBinding binding = DataBindingUtil.bind(view);
    binding.setUserSettings(userSettingsViewModel);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    try {
      // The sensor service comes from the context held by ContextManager, not from the fragment's
      // own context.
      mSensorManager = (SensorManager) ContextManager.getInstance().getContext()
        .getSystemService(Context.SENSOR_SERVICE);
    } catch (Exception e) {
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    try {
      mSensorManager.registerListener(
        mSensorListener,
        mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
        SensorManager.SENSOR_DELAY_NORMAL
      );
    } catch (Exception e) {
    }
  }

  @Override
  public void onPause() {
    try {
      mSensorManager.unregisterListener(mSensorListener);
    } catch (Exception e) {
    }
    super.onPause();
  }

  private final SensorEventListener mSensorListener = new SensorEventListener() {

    private static final float SHAKE_THRESHOLD = 18f; // m/S**2
    private static final int MIN_TIME_BETWEEN_SHAKES_MILLISECS = 3000;
    // Starts at 0, so the very first shake always passes the time check.
    private long mLastShakeTime;

    public void onSensorChanged(SensorEvent se) {
      if(se.sensor.getType()== Sensor.TYPE_ACCELEROMETER) {
        long curTime = System.currentTimeMillis();
        // only allow one shake every 3 seconds.
        if ((curTime - mLastShakeTime) > MIN_TIME_BETWEEN_SHAKES_MILLISECS) {
          float x = se.values[0];
          float y = se.values[1];
          float z = se.values[2];
          // The force of gravity is subtracted from the magnitude. At rest, about 9.81 minus 9.81
          // gives roughly 0. With readings (0, 0, 30), the result is 30 minus 9.81, about 20.19,
          // which is above 18 and counts as a shake.
          double acceleration = Math.sqrt(Math.pow(x, 2) +
            Math.pow(y, 2) +
            Math.pow(z, 2)) - SensorManager.GRAVITY_EARTH;
          if (acceleration > SHAKE_THRESHOLD) {
            // The time is recorded only for a detected shake, so readings below the threshold do
            // not restart the 3 second wait.
            mLastShakeTime = curTime;
            if (userSettingsViewModel != null) {
              userSettingsViewModel.onShakeDetected();
            }
          }
        }
      }
    }
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}
  };

  @Override
  protected int initWithViewId() {
    return R.layout.fragment_user_settings;
  }

}
