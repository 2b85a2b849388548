/*
 * Factory that gives each restored activity a new TcpRestoreCallback; the activity passed in is
 * not used.
 */
package app.tcp;

import androidx.appcompat.app.AppCompatActivity;

import app.lifecycle3.ActivityRestoreListener;

public final class ActivityRestoreFactory implements ActivityRestoreListener.Factory {
    @Override
    public final ActivityRestoreListener create(AppCompatActivity activity) {
        return new TcpRestoreCallback();
    }
    
}
