/*
 * Describes what a backend is created with: the application context, a wall clock and a monotonic
 * clock as TimeSource values, and a non-null backend name.
 */
package backend;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import time.TimeSource;

@AutoValue
public abstract class CreationContext {
  public abstract Context getApplicationContext();

  public abstract TimeSource getWallClock();

  public abstract TimeSource getMonotonicClock();

  @NonNull
  public abstract String getBackendName();
}
