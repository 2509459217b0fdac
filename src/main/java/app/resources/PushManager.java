package app.resources;

import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public class PushManager {
    public final static String TAG = "PushMessageManager";

    /**
     * INSTANCE is created when this holder class is first loaded, which happens on the first
     * getInstance call.
     */
    public static class InstanceHolder {
        public static final PushManager INSTANCE = new PushManager();

        public static PushManager instance() {
            return INSTANCE;
        }
    }

    public static PushManager getInstance() {
        return InstanceHolder.instance();
    }


    /**
     * A failed task returns before getResult, which would throw on failure.
     */
    public static void onTokenComplete(Task<String> task) {
        if(!task.isSuccessful()){
            return;
        }
        String token = task.getResult();
        Logger.info(TAG,"token received, empty="+TextUtils.isEmpty(token));
        if(!TextUtils.isEmpty(token)){
            UserManager.getInstance().updateFcmToken(token);
        }

    }

    public static void onTokenSuccess(String token){
        Logger.info(TAG,"onSuccess");

    }

    public static void onTokenFailure(Exception e){
        Logger.error(TAG,"onFailure "+e);
    }

    public void register() {
        // Three listeners are attached to one task. Only onTokenComplete acts on the token; the
        // other two only log.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(PushManager::onTokenComplete)
                .addOnSuccessListener(PushManager::onTokenSuccess)
                .addOnFailureListener(PushManager::onTokenFailure);
    }


}
