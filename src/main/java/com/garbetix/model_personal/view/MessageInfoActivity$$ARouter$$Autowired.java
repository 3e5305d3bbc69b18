/*
 * Copies the serializable "message" extra from a MessageInfoActivity's launching intent into its
 * message field when inject is called.
 */
package com.garbetix.model_personal.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MessageInfoActivity$$ARouter$$Autowired implements ISyringe {
	private SerializationService serializationService;

	@Override
	public void inject(Object target) {
		serializationService = ARouter.getInstance().navigation(SerializationService.class);
		// The target must be a MessageInfoActivity; any other object makes this cast throw.
		MessageInfoActivity substitute = (MessageInfoActivity) target;
		substitute.message = substitute.getIntent().getSerializableExtra("message");
	}
}
