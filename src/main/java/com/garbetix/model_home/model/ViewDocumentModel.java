/*
 * Holds a document's title and address as observable fields for a view to bind, with the shared
 * repository set as its model; it makes no requests of its own.
 */
package com.garbetix.model_home.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

public class ViewDocumentModel extends ToolbarViewModel<DemoRepository> {

    // 文件标题
    public ObservableField<String> documentTitle = new ObservableField<>();
    // 文件地址
    public ObservableField<String> documentUrl = new ObservableField<>();

    public ViewDocumentModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

}
