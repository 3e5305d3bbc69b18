package com.garbetix.model_personal.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import unnamed.ih0;

public class MessageInfoActivity$$ARouter$$Autowired implements ISyringe {
	private SerializationService serializationService;

	@Override
	public void inject(Object target) {
		serializationService = ih0.getInstance().navigation(SerializationService.class);
		MessageInfoActivity substitute = (MessageInfoActivity) target;
		// The key "message" must match the key that MessageActivity puts with withSerializable.
		substitute.message = substitute.getIntent().getSerializableExtra("message");
	}
}
