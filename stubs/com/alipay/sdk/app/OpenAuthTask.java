// Stand-in for the Alipay SDK, a payment/sign-in service no registry serves: only the auth
// callback type, which the app builds and never hands to a task.
package com.alipay.sdk.app;

import android.os.Bundle;

public class OpenAuthTask {
    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }
}
