/*
 * Runs the merchant onboarding form: it binds UnitedModel to the layout and reacts to integer
 * codes posted on viewModel.uiEvent by opening pickers, popups or other screens. Province, city
 * and district pickers chain together, because each choice stores the picked id and asks the view
 * model for the next level's data. Photo slots go through selectImage, which lets the user choose
 * a gallery image or take a camera shot, then through setImage, which both previews the image and
 * stores a Base64 copy in the matching view model field. The popupView field is shared with the
 * area pickers so that their item callbacks can dismiss the sheet they belong to.
 */
package com.garbetix.model_home.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.entity.HlbIndustryEntity;
import com.garbetix.library_base.utils.FileToBase64;
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.library_base.utils.ImageUtils;
import com.garbetix.library_base.view.BarcodeScanningActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.UnitedModel;
import com.garbetix.model_home.popup.SignaturePopup;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.garbetix.model_home.databinding.HomeActivityUnitedBinding;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import com.garbetix.model_home.BR;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.gyf.immersionbar.ImmersionBar;
/**
 * 联动商户入驻
 */
@Route(path = "/home/hlb")
public class UnitedActivity extends MainBaseActivity<HomeActivityUnitedBinding, UnitedModel> {

	private final String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

	/**
	 * Holds whichever area picker was shown last; it is assigned from show() before the user can
	 * tap an item, so the item callback's dismiss() closes that same sheet.
	 */
	public BasePopupView popupView;
	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.home_activity_united;
	}

	@SuppressLint("CheckResult")
	@Override
	public void initData() {
		viewModel.setTitleText("开通店铺");
		ImmersionBar.with(this)
				.titleBar(R.id.toolbar)
				.statusBarDarkFont(true)
				.statusBarColor(R.color.white)
				.navigationBarColor(R.color.white)
				.init();

		// Fills the store name at start-up; choosing the first merchant type in the code 101 sheet
		// calls this again.
		viewModel.refreshStoreName();
	}

	@Override
	public int initVariableId() {
		return BR.viewModel;
	}

	@Override
	public void initViewObservable() {
		// uiEvent codes choose the action: 4, 5 and 6 open the province, city and district
		// pickers. 9 to 11 and 102 to 104 open the image picker, and the code passed on there
		// selects the slot in setImage.
		viewModel.uiEvent.observe(this, integer -> {
			if (integer == 4) {
				// Titles are copied in provinceList order, so the picked position indexes straight
				// back into provinceList to get the id.
				List<String>list = new ArrayList<>();
				for (int i = 0; i < viewModel.provinceList.size(); i++) {
					list.add(viewModel.provinceList.get(i).getTitle());
				}
				// The sheet is capped at 60% of the screen height; on a 2000 px screen, for
				// example, it is at most 1200 px tall.
				popupView = new XPopup.Builder(this).isDestroyOnDismiss(true).maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6f)).
						asBottomList("选择省份", list.toArray(new String[list.size()]),
								(position, text) -> {
									popupView.dismiss();
									viewModel.province.set(text);
									viewModel.provinceCode.set(viewModel.provinceList.get(position).getId());
									// Requests area data for the chosen province with level
									// argument 2; the city picker for code 5 lists whatever
									// cityList holds when it opens.
									viewModel.getAreaData(viewModel.provinceCode.get(),2);
								}).show();
			}else if (integer == 5){
				List<String>list = new ArrayList<>();
				for (int i = 0; i < viewModel.cityList.size(); i++) {
					list.add(viewModel.cityList.get(i).getTitle());
				}

				popupView = new XPopup.Builder(this).isDestroyOnDismiss(true).maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6f)).
						asBottomList("选择城市", list.toArray(new String[list.size()]),
								(position, text) -> {
									popupView.dismiss();
									viewModel.city.set(text);
									viewModel.cityCode.set(viewModel.cityList.get(position).getId());
									// Same step one level down: it passes the chosen city id with
									// level argument 3 for the district picker that code 6 opens.
									viewModel.getAreaData(viewModel.cityCode.get(),3);
								}).show();
			}else if (integer == 6){
				List<String>list = new ArrayList<>();
				for (int i = 0; i < viewModel.countyList.size(); i++) {
					list.add(viewModel.countyList.get(i).getTitle());
				}

				popupView = new XPopup.Builder(this).isDestroyOnDismiss(true).maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6f)).
						asBottomList("选择城市", list.toArray(new String[list.size()]),
								(position, text) -> {
									popupView.dismiss();
									viewModel.country.set(text);
									viewModel.countyCode.set(viewModel.countyList.get(position).getId());
									// regionName is rebuilt only here, so it joins the province
									// and city texts held at the moment a district is picked; for
									// example "A" + "B" + "C" gives "ABC".
									viewModel.regionName.set(viewModel.province.get() + viewModel.city.get() + text);
								}).show();
			} else if (integer == 8) {
				//人脸识别
				new XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm("温馨提示", "即将开始人脸活体认证，请移步至光线充足的环境进行认证",
						"", "立即认证",
						() -> {
						}, null, false).show();

			} else if (integer == 9) {
				// Code 9 maps to slot 4 (place photo, image3), 10 to slot 5 (cashier photo,
				// image2) and 11 to slot 6 (door photo, image6).
				selectImage(4);
			} else if (integer == 10) {
				selectImage(5);
			} else if (integer == 11) {
				selectImage(6);
			} else if (integer == 12) {
				//手写签名
				new XPopup.Builder(this)
						.popupWidth((int) (XPopupUtils.getScreenWidth(this)*0.95f))
						.asCustom(new SignaturePopup(this, bitmap -> {
							// The signature callback posts its work to the UI thread, because
							// Android views such as image7 may only be changed there.
							this.runOnUiThread(() -> {
								// The signature is encoded straight from the bitmap, not through
								// setImage, so it skips the quality-50 file compression used for
								// photos.
								String baos = FileToBase64.bitmapToBase64(bitmap);
								binding.image7.setImageBitmap(bitmap);
								viewModel.signaturePic.set(baos);
							});
						})).show();
			} else if (integer == 14) {
				//扫码
				ActivityCompat.startActivityForResult(this, new Intent(this, BarcodeScanningActivity.class),1, ActivityOptionsCompat.makeCustomAnimation(this,R.anim.in,R.anim.out).toBundle());
			} else if (integer == 15) {
				//说明
				new XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm("温馨提示", viewModel.resultMessage.get(), "", "知道了", null, null, true).show();
			} else if (integer == 101) {
				//切换类型
				new XPopup.Builder(this).
						isDestroyOnDismiss(true).
						asBottomList("切换商户类型", new String[]{"小微/个人商户", "公司/个体"}, (position, text) -> {
							// Position 0 ("小微/个人商户") sets NORMAL and refills the store name, while
							// position 1 ("公司/个体") sets PERSONAL, clears the store name and loads
							// the MCC industry list.
							switch (position) {
								case 0:
									viewModel.accessType.set("NORMAL");
									viewModel.refreshStoreName();
									break;
								case 1:
									viewModel.accessType.set("PERSONAL");
									viewModel.storeName.set("");
									viewModel.queryMccIndustryType();
									break;
								default:
							}
							// This line runs for every position, so merchantType always shows the
							// label that was tapped.
							viewModel.merchantType.set(text);
						}).show();
			}else if (integer == 102) {
				// Code 102 maps to slot 8 (ID card front, image4), 103 to slot 9 (ID card back,
				// image1) and 104 to slot 10 (business licence, image5).
				selectImage(8);
			}else if (integer == 103){
				selectImage(9);
			}else if (integer == 104){
				selectImage(10);
			}else if (integer == 105) {
				//选择行业
				if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.N){
					List<String> list = viewModel.industryItems.stream().map(d -> d.getIndustryName()).collect(Collectors.toList());
					new XPopup.Builder(this).isDestroyOnDismiss(true).maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6f)).
							asBottomList("选择行业", list.toArray(new String[0]),
									(position, text) -> {
										// Names were mapped in industryItems order, so the position
										// picks the matching entry, whose id drives the MCC query.
										HlbIndustryEntity.ListDTO listDTO = viewModel.industryItems.get(position);
										viewModel.industryItem.set(listDTO);
										viewModel.queryByMcc(listDTO.getId());
									}).show();
				}
			}
		});
	}
	/**
	 * Offers gallery or camera; position 0 opens a single-image gallery without a camera tile, and
	 * any other position opens the camera.
	 */
	private void selectImage(int code) {
		new XPopup.Builder(this)
				.isDestroyOnDismiss(true)
				.asBottomList("", new String[]{"从相册选择", "相机拍照"}, (position, text) -> {
					if (position == 0) {
						PictureSelector.create(this)
								.openGallery(SelectMimeType.ofImage())
								.setImageEngine(GlidesEngine.createGlidesEngine())
								.isDisplayCamera(false)
								.setSelectionMode(SelectModeConfig.SINGLE)
								.forResult(new OnResultCallbackListener<LocalMedia>() {
									@Override
									public void onResult(ArrayList<LocalMedia> result) {
										// An empty result is ignored, and only the first item's
										// real path goes on with the slot code; cancelling the
										// picker does nothing.
										if (result.size()>0) {
											String path = result.get(0).getRealPath();
											setImage(path,code);
										}
									}

									@Override
									public void onCancel() {

									}
								});
					} else {
						PictureSelector.create(this)
								.openCamera(SelectMimeType.ofImage())
								.forResult(new OnResultCallbackListener<LocalMedia>() {
									@Override
									public void onResult(ArrayList<LocalMedia> result) {
										if (result.size()>0) {
											String path = result.get(0).getRealPath();
											setImage(path,code);
										}
									}

									@Override
									public void onCancel() {

									}
								});
					}
				})
				.show();
	}
	private void setImage(String path,int code) {
		// The Base64 string comes from a copy compressed at quality 50 and goes to the view model,
		// while ratio2 builds the preview bitmap from the same path.
		String baos = FileToBase64.compressAndEncodeToBase64(path, 50);
		Bitmap bitmap = ImageUtils.ratio2(path);
		// Each code pairs one preview view with one view model field; any other code falls to
		// default, leaving everything unchanged even though encoding has already run.
		switch (code) {
			case 4:
				binding.image3.setImageBitmap(bitmap);
				viewModel.placePhotoBase64.set(baos);
				break;
			case 5:
				binding.image2.setImageBitmap(bitmap);
				viewModel.cashierPhotoBase64.set(baos);
				break;
			case 6:
				binding.image6.setImageBitmap(bitmap);
				viewModel.doorPhotoBase64.set(baos);
				break;
			case 7:
				binding.image7.setImageBitmap(bitmap);
				viewModel.signaturePic.set(baos);
				break;
			case 8:
				binding.image4.setImageBitmap(bitmap);
				viewModel.idCardFront.set(baos);
				break;
			case 9:
				binding.image1.setImageBitmap(bitmap);
				viewModel.idCardBack.set(baos);
				break;
			case 10:
				binding.image5.setImageBitmap(bitmap);
				viewModel.businessLicensePhoto.set(baos);
				break;
			default:
		}
	}
	@Override
	public void onDestroy() {
		super.onDestroy();

	}
}
