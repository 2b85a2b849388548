package app.room.dispatch;

import app.callback4.ValueConsumer;
import app.thread.ThreadPools;

import java.lang.ref.WeakReference;

/**
 * ObjectCallback's onSuccess2 for kind 2, moved out: nothing builds ObjectCallback with kind 2,
 * now or in the first commit, and CreatePublicKeyCredential.a_2 stands nowhere in the tree, so this
 * class stays out of the build.
 */
public final class DelayedCredentialCallback implements ValueConsumer {
   public final Object target;
   public final int kind;

   public DelayedCredentialCallback(Object target, int kind) {
      this.target = target;
      this.kind = kind;
   }

   @Override
   public void onSuccess2(Object result) {
      // For kind 2 the result must be a Boolean, and only true schedules the task 1000 ms later.
      switch(this.kind) {
      case 2:
         if ((Boolean)result) {
            ThreadPools.postDelayed(new androidx.credentials.playservices.controllers.CreatePublicKeyCredential.a_2((WeakReference)this.target, 4), 1000L);
         }
         break;
      }
   }
}
