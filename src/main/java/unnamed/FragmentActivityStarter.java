/*
 * Starts activities on behalf of a Fragment by forwarding each Intent to it. A null Intent is
 * silently ignored rather than passed on.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 *    desc   : Fragment 启动 Activity 实现类
 */
public final class FragmentActivityStarter implements ActivityLauncher2 {

    public final Fragment fragment;

    public FragmentActivityStarter(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void startActivity(Intent intent) {
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (intent == null) {
            return;
        }
        fragment.startActivityForResult(intent, requestCode);
    }
}
