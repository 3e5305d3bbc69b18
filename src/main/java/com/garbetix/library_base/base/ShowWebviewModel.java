/*
 * Toolbar view model for the web page screen, using the shared DemoRepository instance as its
 * model.
 */
package com.garbetix.library_base.base;

import android.app.Application;

import com.garbetix.library_base.data.DemoRepository;

public class ShowWebviewModel extends ToolbarViewModel {
    public ShowWebviewModel(Application application){
        super(application);
        model = DemoRepository.getInstance();
    }
}
