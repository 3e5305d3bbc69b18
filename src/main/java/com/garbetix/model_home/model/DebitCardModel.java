/*
 * Runs a multi-step bank card binding form whose behaviour branches on cardType, with codes 2, 3
 * and 4 handled. Repository calls fill observable fields and lists that the view binds to: the
 * tenant, three levels of area, a bank list and a bank name looked up by sub number. updataImage
 * compresses a card photo, encodes it in Base64 and uploads it. stepEvent sends integer codes
 * telling the view which step to show next. The view must set cardType and the form fields before
 * it runs the commands. Each request shows a dialog when it subscribes and dismisses it in both
 * the success and the error path. submitCommand checks the fields required for the current
 * cardType, then posts to the matching endpoint and closes the screen on success.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BankEntity;
import com.garbetix.library_base.entity.TenantEntity;
import com.garbetix.library_base.entity.TheChartsEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import id.zelory.compressor.Compressor;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
public class DebitCardModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Set only by getTenant; nothing in this class reads it.
     */
    public ObservableField<TenantEntity> tenant = new ObservableField<>();

    /**
     * Codes sent here: 1 from showUploadCommand, 2 once the bank list loads, 3, 4 and 5 after
     * provinces, cities and districts load, and 6 or 7 from nextStepCommand.
     */
    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();

    public ObservableField<String> osType = new ObservableField<>();
    /**
     * Defaults to 0. With 0, or any value other than 2, 3 and 4, updataImage, nextStepCommand and
     * submitCommand do nothing.
     */
    public ObservableInt cardType = new ObservableInt();

    /**
     * For cardType 2 this holds the full URL the server returns; for cardType 4 it holds the local
     * file path instead.
     */
    public ObservableField<String> photoFullUrl = new ObservableField<>();
    /**
     * The uploaded image URL returned by the server. submitCommand sends it and requires it for
     * cardType 2 and 4.
     */
    public ObservableField<String> photoUrl = new ObservableField<>();
    /**
     * The view sets these codes. Submitting with cardType 2 checks only provinceCode, and cardType
     * 4 checks only cityCode, so the other codes may be sent as null.
     */
    public ObservableField<String> provinceCode = new ObservableField<>();
    public ObservableField<String> cityCode = new ObservableField<>();
    public ObservableField<String> districtCode = new ObservableField<>();
    public ObservableField<String> subNumber = new ObservableField<>();
    public ObservableField<String> bankSearchText = new ObservableField<>();
    public ObservableField<String> searchText = new ObservableField<>("");

    /**
     * Spaces are stripped on submit, so a grouped entry such as "1234 5678" is sent as "12345678".
     */
    public ObservableField<String> accountNumber = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    /**
     * Required only when cardType is 3.
     */
    public ObservableField<String> bankBranchId = new ObservableField<>();
    public ObservableField<String> reservedPhone = new ObservableField<>();

    /**
     * Filled only by getBankData, and only when cardType is 2.
     */
    public ObservableArrayList<BankEntity> banks = new ObservableArrayList<>();
    /**
     * Each of the three area lists is replaced as a whole by getAreaData, for levels 1, 2 and 3 in
     * that order.
     */
    public ObservableArrayList<TheChartsEntity.MyDTO> provinces = new ObservableArrayList<>();
    public ObservableArrayList<TheChartsEntity.MyDTO> cities = new ObservableArrayList<>();
    public ObservableArrayList<TheChartsEntity.MyDTO> districts = new ObservableArrayList<>();

    public DebitCardModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }


    /**
     * Sends an empty map. On success it sets tenant; on a non-1 code it shows the server message.
     */
    @SuppressLint("CheckResult")
    public void getTenant() {
        HashMap<String, Object> map = new HashMap<>();
        model.getTenant(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(responseThrowable -> {
                    if (responseThrowable.getError() == 1) {
                        // reset first so observers are notified even if the value is equal
                        tenant.set(null);
                        tenant.set(responseThrowable.getData());
                    } else {
                        ToastUtils.showLong(responseThrowable.getMsg());
                    }
                    // The dialog is dismissed after both the success branch and the message
                    // branch.
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }


    /**
     * Compresses the picked image, encodes it in Base64 and uploads it to an endpoint chosen by
     * cardType. Other card types return without any request.
     */
    @SuppressLint("CheckResult")
    public void updataImage(String filePath) {
        if (cardType.get() == 2) {
            File toFile;
            try {
                // If compression fails, a toast is shown and the method returns before any dialog
                // or request.
                toFile = new Compressor(Utils.getContext()).compressToFile(new File(filePath));
            } catch (IOException e) {
                ToastUtils.showLong("图片异常");
                e.printStackTrace();
                return;
            }
            Map<String, Object> map = new HashMap<>();
            // The payload is the Base64 of the compressed copy, not of the original file.
            map.put("file", ConstantUtils.file2Base64(toFile.getPath()));
            map.put("imageType", "png");
            map.put("filename", "bank_card_positive_photo");
            model.upload_file(map)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> {
                        showDialog("正在提交,请稍后...");
                    })
                    .subscribe(responseThrowable -> {
                        if (responseThrowable.getError() == 1) {
                            // Both photo fields come from the server response on this path.
                            photoFullUrl.set(responseThrowable.getData().getFullurl());
                            photoUrl.set(responseThrowable.getData().getUrl());
                        } else {
                            ToastUtils.showLong(responseThrowable.getMsg());
                        }
                        dismissDialog();
                    }, throwable -> {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showLong("一不小心出错了,请重试");
                            throwable.printStackTrace();
                        }
                    });
        } else if (cardType.get() == 4) {
            File orgFile = new File(filePath);
            File toFile;
            try {
                // Logs the file size before and after compression.
                KLog.i(orgFile.length());
                toFile = new Compressor(Utils.getContext()).compressToFile(orgFile);
                KLog.i(toFile.length());
            } catch (IOException e) {
                ToastUtils.showLong("图片异常");
                e.printStackTrace();
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("file", ConstantUtils.file2Base64(toFile.getPath()));
            map.put("fileType", "bankCardFront");
            map.put("filename", "bank_card_positive_photo");
            model.uploadTempImg(map)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> {
                        showDialog("正在提交,请稍后...");
                    })
                    .subscribe(responseThrowable -> {
                        if (responseThrowable.getError() == 1) {
                            // The local path is kept for display, and only the server URL in
                            // photoUrl is submitted later.
                            photoFullUrl.set(filePath);
                            photoUrl.set(responseThrowable.getData().getUrl());
                        } else {
                            ToastUtils.showLong(responseThrowable.getMsg());
                        }
                        dismissDialog();
                    }, throwable -> {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showLong("一不小心出错了,请重试");
                            throwable.printStackTrace();
                        }
                    });

        }
    }


    /**
     * level chooses both the list to refill and the step to send. For example, getAreaData("", 1)
     * sends only level=1 because an empty code is left out, then fills provinces and sends step 3.
     * Any level other than 1, 2 or 3 dismisses the dialog and changes nothing.
     */
    @SuppressLint("CheckResult")
    public void getAreaData(String code, int level) {
        Map<String, Object> map = new HashMap<>();
        if (!StringUtils.isEmpty(code)) {
            map.put("code", code);
        }
        map.put("level", level);
        model.getArea(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(responseThrowable -> {
                    if (responseThrowable.getError() == 1) {
                        if (level == 1) {
                            provinces.clear();
                            provinces.addAll(responseThrowable.getData());
                            stepEvent.setValue(3);
                        } else if (level == 2) {
                            cities.clear();
                            cities.addAll(responseThrowable.getData());
                            stepEvent.setValue(4);
                        } else if (level == 3) {
                            districts.clear();
                            districts.addAll(responseThrowable.getData());
                            stepEvent.setValue(5);
                        }
                    } else {
                        ToastUtils.showLong(responseThrowable.getMsg());
                    }
                    dismissDialog();

                }, throwable -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }


    /**
     * The subNumber parameter shadows the field of the same name, which this method does not read.
     * On success, bankName takes the main_name of the result.
     */
    @SuppressLint("CheckResult")
    public void getBankNameData(String subNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("sub_num", subNumber);
        model.mainBankSearch(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(responseThrowable -> {
                    if (responseThrowable.getError() == 1) {
                        bankName.set(responseThrowable.getData().getMain_name());
                    } else {
                        ToastUtils.showLong(responseThrowable.getMsg());
                    }
                    dismissDialog();

                }, throwable -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }


    /**
     * Only runs when cardType is 2, and always sends an empty map. level 1 moves to step 2 only
     * when the list comes back non-empty; other levels just refresh banks.
     */
    @SuppressLint("CheckResult")
    public void getBankData(int level) {
        HashMap<String, Object> map = new HashMap<>();
        if (cardType.get() == 2) {
            model.getBankData(map)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    })
                    .subscribe(responseThrowable -> {
                        // A non-1 code leaves banks unchanged and shows no message.
                        if (responseThrowable.getError() == 1) {
                            banks.clear();
                            banks.addAll(responseThrowable.getData());
                            if (level == 1 && banks.size() > 0) {
                                stepEvent.setValue(2);
                            }
                        }
                        dismissDialog();
                    }, throwable -> {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showLong("一不小心出错了,请重试");
                            throwable.printStackTrace();
                        }
                    });
        }
    }


    /**
     * Only sends step 1 to the view.
     */
    public BindingCommand showUploadCommand = new BindingCommand<>(() -> {
        stepEvent.setValue(1);
    });

    /**
     * Sends step 6 for cardType 3 and step 7 for cardType 2; any other cardType sends nothing.
     */
    public BindingCommand nextStepCommand = new BindingCommand<>(() -> {
        if (cardType.get() == 3) {
            stepEvent.setValue(6);
        } else if (cardType.get() == 2) {
            stepEvent.setValue(7);
        }
    });

    public BindingCommand loadAreaCommand = new BindingCommand<>(() -> {
        // provinces are loaded once and reused afterwards
        if (provinces.size() > 0) {
            stepEvent.setValue(3);
        } else {
            // An empty code leaves out the code key, so only level 1 is requested; step 3 then
            // comes from getAreaData when it succeeds.
            getAreaData("", 1);
        }
    });

    /**
     * Checks the fields for the current cardType in a fixed order; the first empty one shows its
     * message and stops the submit. It then posts to one of three endpoints. The server message is
     * shown in every case, and the screen finishes only on code 1.
     */
    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        if (cardType.get() == 2) {
            // For cardType 2 the checks run in order: photo, account, bank name, province, phone.
            // City and district are not checked and may be sent as null.
            if (StringUtils.isEmpty(photoUrl.get())) {
                ToastUtils.showLong("请上传银行卡照片");
                return;
            }
            if (StringUtils.isEmpty(accountNumber.get())) {
                ToastUtils.showLong("银行卡账号不能为空");
                return;
            }
            if (StringUtils.isEmpty(bankName.get())) {
                ToastUtils.showLong("请选择开户行");
                return;
            }
            if (StringUtils.isEmpty(provinceCode.get())) {
                ToastUtils.showLong("请选择开户地址");
                return;
            }
            if (StringUtils.isEmpty(reservedPhone.get())) {
                ToastUtils.showLong("请填写预留手机号");
                return;
            }
            Map<String, Object> reqMap = new HashMap<>();
            reqMap.put("bank_account", accountNumber.get().replace(" ", ""));
            reqMap.put("bank_name", bankName.get());
            reqMap.put("bank_province_code", provinceCode.get());
            reqMap.put("bank_city_code", cityCode.get());
            reqMap.put("bank_district_code", districtCode.get());
            reqMap.put("bank_phone", reservedPhone.get());
            reqMap.put("bank_card_positive_photo", photoUrl.get());
            reqMap.put("bank_card_positive_photo_url", photoFullUrl.get());
            model.bindSettlementCard(reqMap)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    })
                    .subscribe(baseObjectEntity -> {
                        // The message is shown even on failure. On success, dismissDialog still
                        // runs after finish.
                        ToastUtils.showLong(baseObjectEntity.getMsg());
                        if (baseObjectEntity.getError() == 1) {
                            finish();
                        }
                        dismissDialog();
                    }, throwable -> {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showLong("一不小心出错了,请重试");
                            throwable.printStackTrace();
                        }
                    });
        } else if (cardType.get() == 3) {
            // cardType 3 needs no photo or area but does require a branch id. It sends the branch
            // id and the bank name, not the area codes.
            if (StringUtils.isEmpty(accountNumber.get())) {
                ToastUtils.showLong("银行卡账号不能为空");
                return;
            }
            if (StringUtils.isEmpty(bankName.get())) {
                ToastUtils.showLong("请选择开户行");
                return;
            }
            if (StringUtils.isEmpty(bankBranchId.get())) {
                ToastUtils.showLong("请选择开户支行");
                return;
            }
            Map<String, Object> reqMap = new HashMap<>();
            reqMap.put("cardNo", accountNumber.get().replace(" ", ""));
            reqMap.put("bankBranchId", bankBranchId.get());
            reqMap.put("bankDeposit", bankName.get());
            // clientType is always 02. When osType is empty, a fixed fallback text is sent so that
            // the field is never blank.
            reqMap.put("clientType", "02");
            if (StringUtils.isEmpty(osType.get())) {
                reqMap.put("osType", "无法获取");
            } else {
                reqMap.put("osType", osType.get());
            }

            model.modifyDebitCard(reqMap)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    })
                    .subscribe(baseObjectEntity -> {
                        ToastUtils.showLong(baseObjectEntity.getMsg());
                        if (baseObjectEntity.getError() == 1) {
                            finish();
                        }

                        dismissDialog();
                    }, throwable -> {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showLong("一不小心出错了,请重试");
                            throwable.printStackTrace();
                        }
                    });
        } else if (cardType.get() == 4) {
            // cardType 4 checks cityCode rather than provinceCode, so accProv may be sent as null.
            // It sends no bank name and no district.
            if (StringUtils.isEmpty(photoUrl.get())) {
                ToastUtils.showLong("请上传银行卡照片");
                return;
            }
            if (StringUtils.isEmpty(accountNumber.get())) {
                ToastUtils.showLong("银行卡账号不能为空");
                return;
            }
            if (StringUtils.isEmpty(cityCode.get())) {
                ToastUtils.showLong("请选择开户地址");
                return;
            }
            if (StringUtils.isEmpty(reservedPhone.get())) {
                ToastUtils.showLong("请填写预留手机号");
                return;
            }
            Map<String, Object> reqMap = new HashMap<>();
            reqMap.put("accNo", accountNumber.get().replace(" ", ""));
            reqMap.put("accProv", provinceCode.get());
            reqMap.put("accCity", cityCode.get());
            reqMap.put("accTelNo", reservedPhone.get());
            // This is the server URL set by the uploadTempImg branch of updataImage.
            reqMap.put("bankCardFront", photoUrl.get());
            model.updateMerchAc(reqMap)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    })
                    .subscribe(baseObjectEntity -> {
                        ToastUtils.showLong(baseObjectEntity.getMsg());
                        if (baseObjectEntity.getError() == 1) {
                            finish();
                        }
                        dismissDialog();
                    }, throwable -> {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showLong("一不小心出错了,请重试");
                            throwable.printStackTrace();
                        }
                    });

        }
    });
}
