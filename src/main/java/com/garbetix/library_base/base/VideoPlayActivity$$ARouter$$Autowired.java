/*
 * Fills a VideoPlayActivity's title, url, image and htmlUrl from intent extras with the same key
 * names. Each field keeps its current value when the extras bundle is null or lacks its key.
 * VideoPlayActivity.initParam triggers this through ARouter's inject.
 */
package com.garbetix.library_base.base;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class VideoPlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the target to be a VideoPlayActivity; any other object throws
    // ClassCastException.
    VideoPlayActivity substitute = (VideoPlayActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.image = substitute.getIntent().getExtras() == null ? substitute.image : substitute.getIntent().getExtras().getString("image", substitute.image);
    substitute.htmlUrl = substitute.getIntent().getExtras() == null ? substitute.htmlUrl : substitute.getIntent().getExtras().getString("htmlUrl", substitute.htmlUrl);
  }
}
