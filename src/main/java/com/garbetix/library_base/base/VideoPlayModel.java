/*
 * Toolbar view model for the video screen, taking the shared DemoRepository instance as its model
 * after construction.
 */
package com.garbetix.library_base.base;

import android.app.Application;

import com.garbetix.library_base.data.DemoRepository;

public class VideoPlayModel extends ToolbarViewModel<DemoRepository> {
    public VideoPlayModel(Application application){
        super(application);
        model = DemoRepository.getInstance();
    }


}
