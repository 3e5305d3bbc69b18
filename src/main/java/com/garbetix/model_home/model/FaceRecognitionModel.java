/*
 * Holds no state or actions of its own; it only attaches the repository to the toolbar view model
 * base.
 */
package com.garbetix.model_home.model;

import android.app.Application;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

public class FaceRecognitionModel extends ToolbarViewModel<DemoRepository> {




    public FaceRecognitionModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }




}
