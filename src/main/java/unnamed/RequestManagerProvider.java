/*
 * Hands out a StatusBarConfig for an activity, dialog or fragment by attaching a headless holder
 * fragment to the matching FragmentManager. It uses the androidx manager for
 * SupportFragmentActivity and androidx fragments, and the platform manager otherwise. Holders are
 * found by a tag made of a fixed prefix plus the host's identity hash or class name. A newly added
 * fragment is not visible to findFragmentByTag until its transaction commits, so new holders are
 * also cached per manager until a main-looper message drops them.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * 工具： 对Activity RequestManager Provider
 */

public class RequestManagerProvider implements Handler.Callback {
    /**
     * This is the tag prefix shared by all holders, and the suffix tells hosts apart. For example,
     * an activity whose identity hash is 12345 gets this class name followed by 12345.
     */
    public String className=StatusBarConfig.class.getName();
    /**
     * Returns the instance created when SingletonHolder is first loaded, so construction waits
     * until the first call.
     */
    public static RequestManagerProvider getInstance(){
        return SingletonHolder.getInstance();
    }
    public static class SingletonHolder{
        public static final RequestManagerProvider INSTANCE = new RequestManagerProvider();

        private SingletonHolder(){}

        public static  RequestManagerProvider getInstance(){
            return   INSTANCE;
        }

    }

    private RequestManagerProvider(){}

    /**
     * The handler is bound to the main looper, so handleMessage runs on the main thread behind any
     * fragment transactions already queued there.
     */
    public Handler handler = new Handler(Looper.getMainLooper(), this);

    /**
     * These maps hold holders that were added but may not have been committed yet, keyed only by
     * manager. An entry lives from creation until the matching handleMessage call.
     */
    public final Map<FragmentManager, RequestManagerFragment> frameworkFragments = new HashMap<>();
    public final Map<androidx.fragment.app.FragmentManager , SupportRequestManagerFragment> supportFragments = new HashMap<>();

    private RequestManagerFragment getFragment(FragmentManager fragmentManager, String tag) {
        return getFragment(fragmentManager, tag, false);
    }

    /**
     * Lookup checks the manager's committed fragments first, then the pending cache, and only then
     * creates a holder. With isDestroy true it never creates one: it returns null when nothing is
     * found, and otherwise removes the found holder and still returns null.
     */
    private RequestManagerFragment getFragment(FragmentManager fragmentManager, String tag, boolean isDestroy) {
        RequestManagerFragment requestManagerFragment = (RequestManagerFragment) fragmentManager.findFragmentByTag(tag);

        if (requestManagerFragment == null) {
            requestManagerFragment = frameworkFragments.get(fragmentManager);

            if (requestManagerFragment == null) {
                // activity 销毁
                if (isDestroy) {
                    return null;
                }

                // 创建 RequestManagerFragment
                requestManagerFragment = new RequestManagerFragment();
                // Caching before the commit lets another call on the same manager, made before the
                // transaction runs, reuse this holder instead of adding a second one.
                frameworkFragments.put(fragmentManager, requestManagerFragment);

                // commitAllowingStateLoss lets the add go through even after the activity has
                // saved its state.
                fragmentManager.beginTransaction().add(requestManagerFragment, tag).commitAllowingStateLoss();
                // This message is queued behind the commit, so the cache entry is dropped only
                // after findFragmentByTag can already return the fragment.
                handler.obtainMessage(1, fragmentManager).sendToTarget();
            }
        }

        if (isDestroy) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(requestManagerFragment).commitAllowingStateLoss();
            return null;
        }

        return requestManagerFragment;
    }

    private SupportRequestManagerFragment getSupportFragment(androidx.fragment.app.FragmentManager fragmentManager, String tag) {
        return getSupportFragment(fragmentManager, tag, false);
    }

    /**
     * Follows the same lookup, caching and removal rules as getFragment, but for androidx managers
     * and with message code 2.
     */
    private SupportRequestManagerFragment getSupportFragment(androidx.fragment.app.FragmentManager fragmentManager, String tag, boolean isDestroy) {
        SupportRequestManagerFragment supportRequestManagerFragment = (SupportRequestManagerFragment) fragmentManager.findFragmentByTag(tag);

        if (supportRequestManagerFragment == null) {
            supportRequestManagerFragment = supportFragments.get(fragmentManager);

            if (supportRequestManagerFragment == null) {
                // activity 销毁
                if (isDestroy) {
                    return null;
                }

                // 创建 SupportRequestManagerFragment
                supportRequestManagerFragment = new SupportRequestManagerFragment();
                supportFragments.put(fragmentManager, supportRequestManagerFragment);

                fragmentManager.beginTransaction().add(supportRequestManagerFragment, tag).commitAllowingStateLoss();
                handler.obtainMessage(2, fragmentManager).sendToTarget();
            }
        }

        // activity 销毁
        if (isDestroy) {
            androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(supportRequestManagerFragment).commitAllowingStateLoss();
            return null;
        }

        return supportRequestManagerFragment;
    }

    private static <T> void checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
    /**
     * 事务提交后移除临时缓存的 Fragment
     */
    @Override
    public boolean handleMessage(Message message) {
        // Code 1 carries a platform manager and code 2 an androidx one, matching what the two
        // lookup methods send. Any other code is reported as not handled.
        boolean handled = true;

        switch (message.what) {
            case 1:
                FragmentManager fragmentManager = (FragmentManager) message.obj;
                frameworkFragments.remove(fragmentManager);
                break;
            case 2:
                androidx.fragment.app.FragmentManager supportFragmentManager = (androidx.fragment.app.FragmentManager) message.obj;
                supportFragments.remove(supportFragmentManager);
                break;
            default:
                handled = false;
                break;
        }

        return handled;
    }
    /**
     * Does nothing when either argument is null. It builds the same dialog-based tag and picks the
     * same manager type as get(Activity, Dialog), so it finds that holder.
     */
    public void destroy(Activity activity, Dialog dialog) {
        if (activity == null || dialog == null) {
            return;
        }
        String tag =className+ System.identityHashCode(dialog);

        if (activity instanceof SupportFragmentActivity) {
            androidx.fragment.app.FragmentManager fragmentManager = ((SupportFragmentActivity) activity).getSupportFragmentManager();
            SupportRequestManagerFragment supportRequestManagerFragment = getSupportFragment(fragmentManager, tag, true);
            if (supportRequestManagerFragment != null) {
                supportRequestManagerFragment.get(activity, dialog).onDestroy();
            }
        } else {

            FragmentManager fragmentManager = activity.getFragmentManager();
            RequestManagerFragment requestManagerFragment = getFragment(fragmentManager, tag, true);
            if (requestManagerFragment != null) {
                requestManagerFragment.get(activity, dialog).onDestroy();
            }
        }
    }

    /**
     * The caller must pass the same isCreated value used in the matching get call, or the tag
     * differs and nothing is removed. Only the fragment's androidx child manager is searched.
     */
    public void destroy(Fragment fragment,boolean isCreated) {
        if (fragment == null) {
            return;
        }
       // With isCreated, the tag comes from the fragment's class name, so every instance of that
       // class shares one holder. Otherwise each instance is keyed by its identity hash.
       String tag= isCreated?className+fragment.getClass().getName():className+ System.identityHashCode(fragment);
            androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
            getSupportFragment(fragmentManager, tag, true);

    }

    /**
     * Checks the fragment, its activity and, for a DialogFragment, its dialog before any lookup,
     * so a detached fragment fails with a NullPointerException that names what is missing.
     */
    public StatusBarConfig get(android.app.Fragment fragment,boolean isCreated) {
        checkNotNull(fragment, "fragment is null");
        checkNotNull(fragment.getActivity(), "fragment.getActivity() is null");
       if (fragment instanceof DialogFragment){
           checkNotNull(((DialogFragment)fragment).getDialog(), "fragment.getDialog() is null");
       }
        String tag= isCreated?className+fragment.getClass().getName():className+ System.identityHashCode(fragment);
            android.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
            return getFragment(fragmentManager, tag).get(fragment);


    }
    /**
     * The androidx counterpart of the platform-fragment get, with the dialog check applied to
     * SupportDialogFragment.
     */
    public StatusBarConfig get(Fragment fragment,boolean isCreated) {
        checkNotNull(fragment, "fragment is null");
        checkNotNull(fragment.getActivity(), "fragment.getActivity() is null");
        if (fragment instanceof SupportDialogFragment){
            checkNotNull(((SupportDialogFragment)fragment).getDialog(), "fragment.getDialog() is null");
        }
        String tag= isCreated?className+fragment.getClass().getName():className+ System.identityHashCode(fragment);
            androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
            return getSupportFragment(fragmentManager, tag).get(fragment);
    }


    /**
     * The tag comes from the activity's identity hash, so each activity instance gets its own
     * holder in that activity's manager.
     */
    public StatusBarConfig get(Activity activity) {
        checkNotNull(activity, "activity is null");
        String tag =className+ System.identityHashCode(activity);

        if (activity instanceof SupportFragmentActivity) {
            androidx.fragment.app.FragmentManager fragmentManager = ((SupportFragmentActivity) activity).getSupportFragmentManager();
            return getSupportFragment(fragmentManager, tag).get(activity);
        } else {
            FragmentManager fragmentManager = activity.getFragmentManager();
            return getFragment(fragmentManager, tag).get(activity);
        }
    }

    /**
     * Keyed by the dialog's identity hash, so several dialogs shown by one activity each get their
     * own tag in the activity's manager.
     */
    public StatusBarConfig get(Activity activity, Dialog dialog) {
        checkNotNull(activity, "activity is null");
        checkNotNull(dialog, "dialog is null");
        String tag =className+ System.identityHashCode(dialog);

        if (activity instanceof SupportFragmentActivity) {
            androidx.fragment.app.FragmentManager fragmentManager = ((SupportFragmentActivity) activity).getSupportFragmentManager();
            return getSupportFragment(fragmentManager, tag).get(activity, dialog);
        } else {
            FragmentManager fragmentManager = activity.getFragmentManager();
            return getFragment(fragmentManager, tag).get(activity, dialog);
        }
    }
}
