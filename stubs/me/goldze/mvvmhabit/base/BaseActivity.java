package me.goldze.mvvmhabit.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stand-in for MVVMHabit's BaseActivity (the library is not served here): an AppCompatActivity
 * that sets up data binding and its view model in onCreate, in this order:
 * <ol>
 * <li>{@link #initParam()};</li>
 * <li>the view model: the class given as the VM type argument by the subclass (BaseViewModel when
 * there is none), made by a ViewModelProvider with the application's AndroidViewModelFactory;</li>
 * <li>when {@link #initContentView(Bundle)} returns a layout (not 0): the content view is inflated
 * through DataBindingUtil, the view model is bound under {@link #initVariableId()} and the activity
 * becomes the binding's lifecycle owner;</li>
 * <li>the view model's requests (show/hide the loading dialog, finish) are wired to this activity and
 * the view model observes the activity's lifecycle;</li>
 * <li>{@link #initData()}, then {@link #initViewObservable()}.</li>
 * </ol>
 * A subclass that returns 0 from initContentView (the default) sets its content itself.
 */
public class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        viewModel = (VM) new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(viewModelClass(getClass()));
        int layoutId = initContentView(savedInstanceState);
        if (layoutId != 0) {
            binding = DataBindingUtil.setContentView(this, layoutId);
            if (binding == null) {
                throw new IllegalStateException("No data binding for layout "
                        + getResources().getResourceName(layoutId) + " (is it a <layout> known to the DataBinderMapper?)");
            }
            binding.setVariable(initVariableId(), viewModel);
            binding.setLifecycleOwner(this);
        }
        getLifecycle().addObserver(viewModel);
    }

    private void registerUIChangeLiveDataCallBack() {
        viewModel.ucShowDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        viewModel.ucDismissDialog.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        viewModel.ucFinish.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
    }

    /**
     * The view model class named by the nearest superclass declaration that gives a BaseViewModel
     * type argument, e.g. {@code extends MainBaseActivity<XBinding, XModel>}.
     */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> viewModelClass(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) {
                continue;
            }
            for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                Type raw = argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument;
                if (raw instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) raw)) {
                    return (Class<? extends BaseViewModel>) raw;
                }
            }
        }
        return BaseViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * Layout of the screen, or 0 when the subclass sets its content itself.
     */
    public int initContentView(Bundle savedInstanceState) {
        return 0;
    }

    /**
     * Binding variable id (BR) under which the view model is bound.
     */
    public int initVariableId() {
        return 0;
    }

    /**
     * Reads the start parameters; runs first in onCreate.
     */
    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void showDialog(String title) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setText(title);
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
