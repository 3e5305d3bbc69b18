/*
 * Reads a bank card number, or the holder's name and ID number, from a photo by using Baidu OCR. A
 * code of 1 or 2 on viewModel.stateChange opens a sheet for choosing the image source, where type
 * 1 means bank card and type 2 means ID card front. A gallery pick goes straight to recognition,
 * whereas a camera shot goes to the OCR CameraActivity, which writes to a fixed pic.jpg in the
 * app's files directory; onActivityResult then reads that same file back, matching on request code
 * 111 or 112. Both recognizers compress the image first and then write the recognized text into
 * view model fields.
 */
package com.garbetix.model_home.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.UnitedBankCardAuthModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import com.garbetix.model_home.databinding.HomeActivityUnitedBankAuthBinding;
import me.goldze.mvvmhabit.utils.Utils;
import com.garbetix.model_home.BR;
import id.zelory.compressor.Compressor;
import com.lxj.xpopup.XPopup;
import com.gyf.immersionbar.ImmersionBar;
import me.goldze.mvvmhabit.utils.ToastUtils;
@Route(path = "/home/hlb/bank/auth")
public class UnitedBankCardAuthActivity extends MainBaseActivity<HomeActivityUnitedBankAuthBinding, UnitedBankCardAuthModel> {
	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.home_activity_united_bank_auth;
	}

	@Override
	public void initData() {
		viewModel.setTitleText("磁条卡认证");
		ImmersionBar.with(this)
				.titleBar(R.id.toolbar)
				.statusBarDarkFont(true)
				.statusBarColor(R.color.white)
				.navigationBarColor(R.color.white)
				.init();
	}

	@Override
	public int initVariableId() {
		return BR.viewModel;
	}

	@Override
	public void initViewObservable() {
		viewModel.stateChange.observe(this, integer -> {
			// Codes other than 1 and 2 are ignored.
			if (integer == 1) {
				selectImage(integer);
			} else if (integer == 2) {
				selectImage(integer);
			}
		});
	}
	private void selectImage(Integer type) {
		new XPopup.Builder(this)
				.isDestroyOnDismiss(true)
				.asBottomList(type==1?"选择银行卡":"选择身份证正面", new String[]{"从相册选择", "相机拍照"}, (position, text) -> {
					if (position == 0) {
						PictureSelector.create(this)
								.openGallery(SelectMimeType.ofImage())
								.setImageEngine(GlidesEngine.createGlidesEngine())
								.isDisplayCamera(false)
								.setSelectionMode(SelectModeConfig.SINGLE)
								.forResult(new OnResultCallbackListener<LocalMedia>() {
									@Override
									public void onResult(ArrayList<LocalMedia> result) {
										if (result.size()>0) {
											if (type==1){
												//识别银行卡号
												bankIdentification(result.get(0).getRealPath());
											}else if (type==2){
												//识别身份证
												identification(result.get(0).getRealPath());
											}
										}
									}

									@Override
									public void onCancel() {

									}
								});
					} else {
						if (type==1){
							Intent intent = new Intent(this, CameraActivity.class);
							// Both card types share one output file, so each capture overwrites
							// the last one, and onActivityResult must rebuild exactly this path.
							intent.putExtra("outputFilePath",new File(getFilesDir(),"pic.jpg").getAbsolutePath());
							// contentType sets the camera's capture mode, and the request code,
							// 111 here and 112 below, tells onActivityResult which recognizer to
							// run.
							intent.putExtra("contentType","bankCard");
							startActivityForResult(intent,111);
						}else if (type==2){
							Intent intent = new Intent(this, CameraActivity.class);
							intent.putExtra("outputFilePath",new File(getFilesDir(),"pic.jpg").getAbsolutePath());
							intent.putExtra("contentType","IDCardFront");
							startActivityForResult(intent,112);
						}
					}
				})
				.show();
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK triggers recognition, so a cancelled capture leaves the fields unchanged.
		if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
			bankIdentification(new File(getFilesDir(),"pic.jpg").getAbsolutePath());
		}else if (requestCode == 112&& resultCode == Activity.RESULT_OK) {
			identification(new File(getFilesDir(),"pic.jpg").getAbsolutePath());
		}
	}

	/**
	 * 银行卡识别
	 */
	public void bankIdentification(String path){
		File file;
		try {
			// Recognition works on a compressed copy of the image; if compressing throws an
			// IOException, the method shows a toast and stops before calling OCR.
			file = new Compressor(Utils.getContext()).compressToFile(new File(path));
		} catch (IOException e) {
			ToastUtils.showShort("图片异常");
			e.printStackTrace();
			return;
		}
		BankCardParams param = new BankCardParams();
		param.setImageFile(file);
		// The result arrives later through the listener, so the fields are filled only after OCR
		// replies.
		OCR.getInstance(this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
			@Override
			public void onResult(BankCardResult result) {

				if (result != null) {
					// A confirm popup asks the user to check the number, because a wrong card
					// number blocks payouts.
					new XPopup.Builder(UnitedBankCardAuthActivity.this).isDestroyOnDismiss(true).
							asConfirm("温馨提示", "请认真核对银行卡号是否正确,否则会导致无法正常入账",
									"取消", "知道了",
									null, null, true).show();
					// Spaces are removed from the recognized number, for example "1234 5678 9012"
					// becomes "123456789012".
					String bankCardNumber = result.getBankCardNumber().replaceAll(" ", "");
					viewModel.cardNo.set(bankCardNumber);
				} else {
					ToastUtils.showShort("认证失败,请联系服务商");
				}
			}

			@Override
			public void onError(OCRError error) {
				// On failure the OCR error code is added to the toast text.
				ToastUtils.showShort("认证失败,请联系服务商错误码" + error.getErrorCode());
			}

		});
	}

	/**
	 * 身份证识别
	 */
	public void identification(String path){
		File file;
		try {
			file = new Compressor(Utils.getContext()).compressToFile(new File(path));
		} catch (IOException e) {
			ToastUtils.showLong("图片异常");
			e.printStackTrace();
			return;
		}
		IDCardParams param = new IDCardParams();
		// Direction detection is turned off and only the front side is requested, matching the
		// IDCardFront camera mode.
		param.setDetectDirection(false);
		param.setIdCardSide("front");
		param.setImageFile(file);
		OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
			@Override
			public void onResult(IDCardResult result) {
				if (result != null) {
					// Name and ID number are taken only when the image status is "normal"; any
					// other status shows "识别错误" and leaves the fields as they were.
					if (result.getImageStatus().equals("normal")) {
						viewModel.payerName.set(result.getName().getWords());
						viewModel.idCardNo.set(result.getIdNumber().getWords());
					} else {
						// 识别失败
						ToastUtils.showLong("识别错误");
					}
				} else {
					ToastUtils.showLong("认证失败,请联系服务商");
				}
			}

			@Override
			public void onError(OCRError error) {
				error.printStackTrace();
				ToastUtils.showLong("认证失败,请联系服务商错误码" + error.getErrorCode());
			}

		});
	}
}
