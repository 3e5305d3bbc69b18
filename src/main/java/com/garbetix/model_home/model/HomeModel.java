/*
 * Backs a home screen: it holds home-page data loaded from the repository in observable fields
 * bound to the layout, and turns taps into router navigations, toasts, or integer codes posted on
 * clickState for the view to handle. Most feature entries need homeInfo loaded with isReal equal
 * to 1, then branch on the company id in company_info. Otherwise setClick maps the isReal state
 * and the company id to a clickState code. getiIndexData fills homeInfo, merchantName and
 * ConstantUtils.PLATFORM; with flag 1 it also runs setClick once fresh data arrives. The
 * payment-authorisation flow moves between getScanContractStat and getScanBizOpenFlag, and
 * scanRetryCount bounds how many times it repeats.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.CompanyPicEntity;
import com.garbetix.library_base.entity.HomeEntity;
import com.garbetix.library_base.entity.ShopEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
/**
 * @ClassName HomeModel
 * @Description 首页
 */
public class HomeModel   extends BaseViewModel<DemoRepository> {

    /**
     * Home data from the last successful getiIndexData. It is null until that call succeeds, so
     * every command checks it for null before reading isReal or company_info.
     */
    public ObservableField<HomeEntity> homeInfo = new ObservableField<>();

    /**
     * One-shot integer codes for the view. setClick posts 2–7, 10–17 and 21–23. The
     * payment-authorisation paths post 8 and 9. getCompanyPic posts 18 and merchantListCommand
     * posts 19.
     */
    public SingleLiveEvent<Integer> clickState = new SingleLiveEvent<>();

    /**
     * Filled by merchantListCommand. It is cleared before each refill, so it holds only the most
     * recent list from the server.
     */
    public ObservableArrayList<ShopEntity> shopList = new ObservableArrayList<>();

    /**
     * Not assigned anywhere in this class. sdkShopNameModifyNumber reads it and sends placeholder
     * text when it is null or empty.
     */
    public ObservableField<String> osType = new ObservableField<>();

    /**
     * Set from merchant_name on each successful index load. After a successful setMercNum it is
     * overwritten with the chosen merchant number.
     */
    public ObservableField<String> merchantName = new ObservableField<>();

    /**
     * Full picture list from the last successful getCompanyPic. It is rebuilt before the two split
     * lists below are derived from it.
     */
    public ObservableArrayList<CompanyPicEntity> companyPicList = new ObservableArrayList<>();
    /**
     * Entries whose is_top equals 1, kept in server order. The four top-picture commands read
     * indices 0 to 3 of this list.
     */
    public ObservableArrayList<CompanyPicEntity> topCompanyPicList = new ObservableArrayList<>();
    /**
     * Entries whose is_top is anything other than 1, also in server order.
     */
    public ObservableArrayList<CompanyPicEntity> normalCompanyPicList = new ObservableArrayList<>();

    /**
     * Assigns the repository singleton to model, which every request method below goes through.
     */
    public HomeModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    //首页选择平台
    public BindingCommand selectPlatformCommand = new BindingCommand<>(() -> {
        // Opens platform selection with type 1. getiIndexData opens the same route when the server
        // answers with error 1001.
        ARouter.getInstance().build("/sign/select/platform").withInt("type", 1).navigation();
    });


    //切换商户
    @SuppressLint("CheckResult")
    public void setMercNum(String lastMercNum, String mercNum) {
        // Only the previous merchant number goes into the request. mercNum stays local and is
        // copied into merchantName only when the response takes the success path.
        Map<String, Object> map = new HashMap<>();
        map.put("last_merc_num", lastMercNum);

        // Every request here has the same chain: thread scheduling, then error mapping, then a
        // dialog shown on subscribe. Both the success and error handlers dismiss that dialog, so
        // it closes in either outcome.
        model.setMercNum(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    // An error value of 1 is the success branch throughout this class. Any other
                    // value shows the server's msg as a toast.
                    if (entity.getError() == 1) {
                        merchantName.set(mercNum);
                        ToastUtils.showLong("切换成功");
                    } else {
                        ToastUtils.showLong(entity.getMsg());
                    }

                    dismissDialog();
                }, throwable -> {
                    dismissDialog();

                    // exceptionTransformer delivers mapped errors as ResponseThrowable, and their
                    // message is shown directly. Anything else gets a generic retry toast plus a
                    // printed stack trace.
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }


    //小微直接商户
    @SuppressLint("CheckResult")
    public void littleMicroMend() {
        // Sends an empty parameter map. On success it only shows a toast and changes no field of
        // this model.
        Map<String, Object> map = new HashMap<>();

        model.littleMicroMend(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        ToastUtils.showLong("已重新报备,审核中");
                    } else {
                        ToastUtils.showLong(entity.getMsg());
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

    //商户名称更改次数
    @SuppressLint("CheckResult")
    public void sdkShopNameModifyNumber() {
        Map<String, Object> map = new HashMap<>();
        // clientType is fixed to "02". osType falls back to placeholder text when
        // StringUtils.isEmpty reports it null or empty, so the key is present in every request.
        map.put("clientType", "02");

        if (StringUtils.isEmpty(osType.get())) {
            map.put("osType", "无法获取");
        } else {
            map.put("osType", osType.get());
        }

        model.sdkShopNameModifyNumber(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        // The modify screen opens only on the success path. Any other result shows
                        // the server's msg and stays on this screen.
                        ARouter.getInstance().build("/home/merchant/modify").navigation();
                    } else {
                        ToastUtils.showLong(entity.getMsg());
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

    //兑换商城
    public BindingCommand changeInfoCommand = new BindingCommand<>(() -> {
        // Only a loaded, isReal 1 merchant of company 2 reaches the route; other companies get the
        // not-supported toast. A missing or non-1 state falls to setClick, which shows the
        // matching state prompt.
        if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
            if (homeInfo.get().getCompany_info().getId() == 2) {
                ARouter.getInstance().build("/home/change/info").navigation();
            } else {
                ToastUtils.showLong("当前商户不支持");
            }
        } else {
            // When homeInfo is null, setClick matches none of its branches, so the tap produces no
            // visible result.
            setClick();
        }
    });

    @SuppressLint("CheckResult")
    public void merchFaceRna(String faceRnaType) {
        // faceRnaType is passed through unchanged; getRiskControl calls this with "rc". On success
        // the face recognition route opens with a fixed title and the startUrl from the response
        // data.
        Map<String, Object> map = new HashMap<>();
        map.put("faceRnaType", faceRnaType);

        model.merchFaceRna(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        ARouter.getInstance().build("/home/face/recognition")
                                .withString("title", "实名认证")
                                .withString("url", entity.getData().getStartUrl())
                                .navigation();
                    } else {
                        ToastUtils.showLong(entity.getMsg());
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

    //风控报备
    public BindingCommand riskControlCommand = new BindingCommand<>(() -> {
        // Limited to company 4. Whether the user sees face verification, a card screen or a toast
        // is decided by the risk status that getRiskControl fetches.
        if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
            if (homeInfo.get().getCompany_info().getId() == 4) {
                getRiskControl();
            } else {
                ToastUtils.showLong("当前商户不支持");
            }
        } else {
            setClick();
        }
    });

    public BindingCommand secondTopPicCommand = new BindingCommand<>(() -> {
       // Reads index 1, so topCompanyPicList must hold at least two entries when this fires. The
       // entry's area value becomes the case id that setClickHandle switches on.
       setClickHandle(topCompanyPicList.get(1).getArea());
    });

    public BindingCommand firstTopPicCommand = new BindingCommand<>(() -> {
        // Index 0 of the top list. It needs at least one entry, which getCompanyPic supplies.
        setClickHandle(topCompanyPicList.get(0).getArea());
    });

    public BindingCommand thirdTopPicCommand = new BindingCommand<>(() -> {
        // Index 2 of the top list, so at least three entries must have is_top equal to 1.
        setClickHandle(topCompanyPicList.get(2).getArea());
    });

    public BindingCommand fourthTopPicCommand = new BindingCommand<>(() -> {
        // Index 3 of the top list, so at least four entries must have is_top equal to 1.
        setClickHandle(topCompanyPicList.get(3).getArea());
    });
    //请求设备
    public BindingCommand equipmentCommand = new BindingCommand<>(() -> {
        // Company 3 opens its own equipment route, and companies 2 and 4 share another. Case 5 of
        // setClickHandle also handles company 9, but this command does not.
        if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {

            if (homeInfo.get().getCompany_info().getId() == 3) {
                ARouter.getInstance().build("/home/flm/implement").navigation();
            } else if (homeInfo.get().getCompany_info().getId() == 2 || homeInfo.get().getCompany_info().getId() == 4) {
                ARouter.getInstance().build("/home/my/equipment").navigation();
            } else {
                ToastUtils.showLong("当前商户不支持");
            }
        } else {
            setClick();
        }
    });

    //结算类型
    public BindingCommand settlementTypeCommand = new BindingCommand<>(() -> {
        if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
            if (homeInfo.get().getCompany_info().getId() == 2 || homeInfo.get().getCompany_info().getId() == 4) {
                // The company id goes along as "type" so the settlement type screen can tell the
                // two supported companies apart.
                ARouter.getInstance().build("/home/settlement/type").withInt("type", homeInfo.get().getCompany_info().getId()).navigation();
            } else {
                ToastUtils.showLong("当前商户不支持");
            }
        } else {
            setClick();
        }
    });

    //常驻地址
    public BindingCommand residentAddressCommand = new BindingCommand<>(() -> {
        if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
            if (homeInfo.get().getCompany_info().getId() == 2 || homeInfo.get().getCompany_info().getId() == 4) {
                // Companies 2 and 4 share this route with no extra argument. Case 7 of
                // setClickHandle repeats this logic but reloads data instead of calling setClick.
                ARouter.getInstance().build("/home/resident/address").navigation();
            } else {
                ToastUtils.showLong("当前商户不支持");
            }
        } else {
            setClick();
        }
    });

    //交易限额
    public BindingCommand transactionLimitCommand = new BindingCommand<>(() -> {
        if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
            if (homeInfo.get().getCompany_info().getId() == 2 || homeInfo.get().getCompany_info().getId() == 4) {
                // As with settlement type, the company id travels as "type" so the limit screen
                // can branch on it.
                ARouter.getInstance().build("/home/transaction/limit").withInt("type", homeInfo.get().getCompany_info().getId()).navigation();
            } else {
                ToastUtils.showLong("当前商户不支持");
            }
        } else {
            setClick();
        }
    });

    //绑定结算卡
    public BindingCommand bindCardCommand = new BindingCommand<>(() -> {
        if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
            // Company 2 goes to a certification route and company 4 to the card-binding route with
            // type 1. The same logic appears in setClickHandle case 9.
            if (homeInfo.get().getCompany_info().getId() == 2) {
                ARouter.getInstance().build("/home/consumer/certification").navigation();
            } else if (homeInfo.get().getCompany_info().getId() == 4) {
                ARouter.getInstance().build("/home/bind/card").withInt("type", 1).navigation();
            } else {
                ToastUtils.showLong("当前商户不支持");
            }
        } else {
            setClick();
        }
    });

    //切换商户 风控用
    public BindingCommand switchMerchantCommand = new BindingCommand<>(() -> {
        if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
            // Company 4 only here. Case 17 of setClickHandle also sends company 9 to a store list.
            if (homeInfo.get().getCompany_info().getId() == 4) {
                ARouter.getInstance().build("/home/switch/merchant").navigation();
            } else {
                ToastUtils.showLong("当前商户不支持");
            }
        } else {
            setClick();
        }
    });

    //扫码支付授权
    public BindingCommand scanAuthCommand = new BindingCommand<>(() -> {
        // Company 2 opens the auth route with type 1. Companies 6 and 7 go to their own screens,
        // and company 7 passes type 1.
        if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
            if (homeInfo.get().getCompany_info().getId() == 2) {
                ARouter.getInstance().build("/home/ali/auth")
                        .withInt("type", 1).navigation();
            } else if (homeInfo.get().getCompany_info().getId() == 4) {
                // For company 4 the cached wechatOpenFlag decides the path. "1" posts code 8; "0"
                // starts the contract check with authType 1; any other value opens the auth route
                // with type 3.
                if (homeInfo.get().getWechatOpenFlag().equals("1")) {
                    clickState.setValue(8);
                } else if (homeInfo.get().getWechatOpenFlag().equals("0")) {
                    getScanContractStat(1);
                } else {
                    ARouter.getInstance().build("/home/ali/auth").withInt("type", 3).navigation();
                }
            } else if (homeInfo.get().getCompany_info().getId() == 6) {
                ARouter.getInstance().build("/home/busi/open").navigation();
            } else if (homeInfo.get().getCompany_info().getId() == 7) {
                ARouter.getInstance().build("/home/platform/apply").withInt("type", 1).navigation();
            } else {
                ToastUtils.showLong("当前商户不支持");
            }
        } else {
            setClick();
        }
    });

    // 查询开通状态的累计次数,达到3次后不再重新查询签约状态
    public int scanRetryCount = 0;

    /**
     * Queries both open flags. authType 1 reads wechatOpenFlag, and any other authType reads
     * aliOpenFlag. Example: a "0" flag at count 0 raises the count to 1 and calls
     * getScanContractStat. If that returns "00", this runs again at count 2 and then at count 3,
     * where the flag query stops the loop.
     */
    @SuppressLint("CheckResult")
    public void getScanBizOpenFlag(int authType) {
        Map<String, Object> map = new HashMap<>();

        model.getScanBizOpenFlag(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                            // The count rises before the flag is examined, so the current query
                            // counts toward the limit of three. The count persists across taps for
                            // the lifetime of this instance.
                            scanRetryCount++;

                         if (authType == 1) {
                            // "1" posts code 8 for the view to act on. No navigation happens on
                            // this path.
                            if (entity.getData().getWechatOpenFlag().equals("1")) {
                                clickState.setValue(8);
                            } else if (entity.getData().getWechatOpenFlag().equals("0")) {
                                 // While the count is below 3, a "0" flag asks for the contract
                                 // status again. At 3 or more the call simply ends.
                                 if (scanRetryCount < 3) {
                                     getScanContractStat(authType);
                                 }

                            } else {
                                // Any flag value other than "1" or "0" opens the auth route with
                                // type 3. The matching branch for the other flag uses type 4.
                                ARouter.getInstance().build("/home/ali/auth").withInt("type", 3).navigation();
                            }
                        } else {
                            // This branch mirrors the one above: "1" posts 9, "0" retries while
                            // the count allows, and other values open type 4.
                            if (entity.getData().getAliOpenFlag().equals("1")) {
                                clickState.setValue(9);
                            } else if (entity.getData().getAliOpenFlag().equals("0")) {
                                 if (scanRetryCount < 3) {
                                     getScanContractStat(authType);
                                 }
                            } else {
                                ARouter.getInstance().build("/home/ali/auth").withInt("type", 4).navigation();
                            }
                        }
                    }

                    // A non-success response in this method produces no toast; it only closes the
                    // dialog.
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
     * rspCode "00" sends the flow back to getScanBizOpenFlag with the same authType. Any other
     * code starts applyScanContract. A non-success response ends the flow silently.
     */
    @SuppressLint("CheckResult")
    public void getScanContractStat(int authType) {
        Map<String, Object> map = new HashMap<>();

        model.getScanContractStat(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        if (entity.getData().getRspCode().equals("00")) {
                            getScanBizOpenFlag(authType);
                        } else {
                            applyScanContract();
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

    /**
     * On success it opens the shared webview route titled as a signing application, loading the
     * url from the response. Other results only close the dialog.
     */
    @SuppressLint("CheckResult")
    public void applyScanContract() {
        Map<String, Object> map = new HashMap<>();

        model.applyScanContract(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        ARouter.getInstance().build("/base/webview/activity")
                                .withString("title", "签约申请")
                                .withString("url", entity.getData().getUrl())
                                .navigation();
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

    //阿里支付授权
    public BindingCommand aliAuthCommand = new BindingCommand<>(() -> {
        // Same structure as scanAuthCommand, but for the second flag. Company 2 uses type 2,
        // company 4 reads aliOpenFlag and uses authType 2 with code 9 or route type 4, and company
        // 7 passes type 2.
        if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
            if (homeInfo.get().getCompany_info().getId() == 2) {
                ARouter.getInstance().build("/home/ali/auth")
                        .withInt("type", 2).navigation();
            } else if (homeInfo.get().getCompany_info().getId() == 4) {
                if (homeInfo.get().getAliOpenFlag().equals("1")) {
                    clickState.setValue(9);
                } else if (homeInfo.get().getAliOpenFlag().equals("0")) {
                    getScanContractStat(2);
                } else {
                    ARouter.getInstance().build("/home/ali/auth").withInt("type", 4).navigation();
                }
            } else if (homeInfo.get().getCompany_info().getId() == 6) {
                ARouter.getInstance().build("/home/busi/open").navigation();
            } else if (homeInfo.get().getCompany_info().getId() == 7) {
                ARouter.getInstance().build("/home/platform/apply").withInt("type", 2).navigation();
            } else {
                ToastUtils.showLong("当前商户不支持");
            }
        } else {
            setClick();
        }
    });

    //证件重新申领
    public BindingCommand documentRenewCommand = new BindingCommand<>(() -> {
        if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
            // Restricted to company 2 here. Case 12 of setClickHandle opens the same route for any
            // company whose isReal is 1.
            if (homeInfo.get().getCompany_info().getId() == 2) {
                ARouter.getInstance().build("/home/document/renew").navigation();
            } else {
                ToastUtils.showLong("当前商户不支持");
            }
        } else {
            setClick();
        }
    });

    //添加商户
    public BindingCommand addMagnetCommand = new BindingCommand<>(() -> {
        if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
            // Company 2 opens the route without extras, while company 3 passes its id as "type".
            // Case 14 of setClickHandle also sends company 9 to a bank auth screen.
            if (homeInfo.get().getCompany_info().getId() == 2) {
                ARouter.getInstance().build("/home/add/magnet").navigation();
            } else if (homeInfo.get().getCompany_info().getId() == 3) {
                ARouter.getInstance().build("/home/add/magnet").withInt("type", homeInfo.get().getCompany_info().getId()).navigation();
            } else {
                ToastUtils.showLong("当前商户不支持");
            }
        } else {
            setClick();
        }
    });

    //余额
    public BindingCommand balanceCommand = new BindingCommand<>(() -> {
        if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
            // Only company 4 can open the balance screen. Other approved merchants get the
            // not-supported toast.
            if (homeInfo.get().getCompany_info().getId() == 4) {
                ARouter.getInstance().build("/home/balance").navigation();
            } else {
                ToastUtils.showLong("当前商户不支持");
            }
        } else {
            setClick();
        }
    });

    /**
     * clickFlag 1 asks for setClick to run against the freshly loaded data. setClickHandle passes
     * 1 whenever the merchant is not in isReal state 1, so a reload precedes the status prompt.
     */
    @SuppressLint("CheckResult")
    public void getiIndexData(int clickFlag) {
        HashMap<String, Object> map = new HashMap<>();
        model.getiIndexData(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        // ObservableField notifies only when the stored value changes. Clearing it
                        // first makes the layout rebind even if the same object instance comes
                        // back.
                        homeInfo.set(null);
                        homeInfo.set(entity.getData());
                        merchantName.set(entity.getData().getMerchant_name());
                        // The company id is copied into a shared static so it can be read outside
                        // this ViewModel without holding homeInfo.
                        ConstantUtils.PLATFORM = entity.getData().getCompany_info().getId();

                        // This runs after homeInfo is replaced, so setClick reads the new isReal
                        // and company id rather than stale values.
                        if (clickFlag == 1) {
                            setClick();
                        }

                    } else if (entity.getError() == 1001) {
                        ARouter.getInstance().build("/sign/select/platform").withInt("type", 1).navigation();
                    } else if (entity.getError() == 2) {
                        ARouter.getInstance().build("/sign/logins").navigation();
                    } else {
                        ToastUtils.showLong(entity.getMsg());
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

    //商户列表
    @SuppressLint("CheckResult")
    public BindingCommand merchantListCommand = new BindingCommand<>(() -> {
        // Each tap issues a new request. On success shopList is replaced before code 19 is posted,
        // so an observer reacting to 19 sees the new list.
        HashMap<String, Object> map = new HashMap<>();
        model.mercList(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        shopList.clear();
                        shopList.addAll(entity.getData());
                        clickState.setValue(19);

                    } else {
                        ToastUtils.showLong(entity.getMsg());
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
    });


    /**
     * Rebuilds all three picture lists from one response. Code 18 is posted only after the split
     * finishes; a non-success response leaves the old lists untouched.
     */
    @SuppressLint("CheckResult")
    public void getCompanyPic() {
        HashMap<String, Object> map = new HashMap<>();
        model.companyPic(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        companyPicList.clear();
                        companyPicList.addAll(entity.getData());
                        topCompanyPicList.clear();
                        normalCompanyPicList.clear();
                        // Partitions by is_top. For example, entries with is_top 1, 0, 1 give a
                        // top list of the first and third entries and a normal list of the second.
                        for (CompanyPicEntity entity1 : companyPicList) {
                            if (entity1.getIs_top() == 1) {
                                topCompanyPicList.add(entity1);
                            } else {
                                normalCompanyPicList.add(entity1);
                            }
                        }

                        clickState.setValue(18);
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
     * Reads riskStat from the nested obj of the response. Comparing against the constant first
     * means a null status falls to the "no risk info" toast instead of throwing.
     */
    @SuppressLint("CheckResult")
    public void getRiskControl() {
        HashMap<String, Object> map = new HashMap<>();
        model.getRiskControl(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        // "FK1" starts face verification with type "rc", and "FK2" opens the risk
                        // card route. Every other status, like a non-success response, shows the
                        // same no-info toast.
                        if ("FK1".equals(entity.getData().getObj().getRiskStat())) {
                            merchFaceRna("rc");
                        } else if ("FK2".equals(entity.getData().getObj().getRiskStat())) {
                            ARouter.getInstance().build("/home/risk/card").navigation();
                        } else {
                            ToastUtils.showLong("无风控信息");
                        }
                    } else {
                        ToastUtils.showLong("无风控信息");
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
     * Dispatches on the area id of a top picture. A null homeInfo returns early with a toast. Most
     * cases navigate only when isReal is 1 and otherwise call getiIndexData(1), which reloads and
     * then runs setClick. Example: area 4 for company 7 with isReal 1 opens settlement info with
     * type 7; with isReal 0 it reloads, and setClick posts 16.
     */
    public void setClickHandle(int id) {
        if (homeInfo.get() == null) {
            ToastUtils.showLong("数据异常,请稍后重试");
            return;
        }

        switch (id) {
            case 1:
                if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
                    ARouter.getInstance().build("/home/my/merchant")
                            .withInt("type", homeInfo.get().getCompany_info().getId())
                            .navigation();
                } else {
                    getiIndexData(1);
                }
                break;
            case 2:       //快速入网/绑定终端
                // This case requires isReal equal to -1, the opposite of the other cases, and only
                // for company 2. A merchant in any other state gets a toast saying it has already
                // applied.
                if (homeInfo.get().getCompany_info().getId() == 2) {
                    if (homeInfo.get() != null && homeInfo.get().getIsReal() == -1) {
                        ARouter.getInstance().build("/home/bind/sn").withInt("type", homeInfo.get().getCompany_info().getId()).navigation();
                    } else {
                        ToastUtils.showLong("您已申请商户,无法快速入网");
                    }
                } else {
                    ToastUtils.showLong("当前商户不支持");
                }
                break;
            case 3:       //提现认证
                if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
                    // Companies 2 and 3 share the certification route, with company 3 also passing
                    // its id. Company 9 goes to a separate credit auth route with vipBind 1.
                    if (homeInfo.get().getCompany_info().getId() == 2) {
                        ARouter.getInstance().build("/home/withdrawal/certification").navigation();
                    } else if (homeInfo.get().getCompany_info().getId() == 3) {
                        ARouter.getInstance().build("/home/withdrawal/certification").withInt("type", homeInfo.get().getCompany_info().getId()).navigation();
                    } else if (homeInfo.get().getCompany_info().getId() == 9) {
                        ARouter.getInstance().build("/home/hlb/credit/auth").withInt("vipBind", 1).navigation();
                    } else {
                        ToastUtils.showLong("当前商户不支持");
                    }
                } else {
                    getiIndexData(1);
                }
                break;
            case 4:        //结算信息
                if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
                    // Five companies, 2, 3, 4, 7 and 9, can open settlement info, each passing its
                    // id as "type".
                    if (homeInfo.get().getCompany_info().getId() == 2 || homeInfo.get().getCompany_info().getId() == 3
                            || homeInfo.get().getCompany_info().getId() == 4 || homeInfo.get().getCompany_info().getId() == 7
                            || homeInfo.get().getCompany_info().getId() == 9) {
                        ARouter.getInstance().build("/home/settlement/info").withInt("type", homeInfo.get().getCompany_info().getId()).navigation();
                    } else {
                        ToastUtils.showLong("当前商户不支持");
                    }
                } else {
                    getiIndexData(1);
                }
                break;
            case 5:      // 请求设备
                if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {

                    // Like equipmentCommand, but company 9 also has a route here, to its own
                    // equipment list.
                    if (homeInfo.get().getCompany_info().getId() == 3) {
                        ARouter.getInstance().build("/home/flm/implement").navigation();
                    } else if (homeInfo.get().getCompany_info().getId() == 2 || homeInfo.get().getCompany_info().getId() == 4) {
                        ARouter.getInstance().build("/home/my/equipment").navigation();
                    } else if (homeInfo.get().getCompany_info().getId() == 9) {
                        ARouter.getInstance().build("/home/hlb/equipment/list").navigation();
                    } else {
                        ToastUtils.showLong("当前商户不支持");
                    }
                } else {
                    getiIndexData(1);
                }
                break;
            case 6:

                // Settlement type for companies 2 and 4. A merchant without isReal 1 triggers a
                // reload and status prompt instead of an immediate setClick.
                if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
                    if (homeInfo.get().getCompany_info().getId() == 2 || homeInfo.get().getCompany_info().getId() == 4) {
                        ARouter.getInstance().build("/home/settlement/type").withInt("type", homeInfo.get().getCompany_info().getId()).navigation();
                    } else {
                        ToastUtils.showLong("当前商户不支持");
                    }
                } else {
                    getiIndexData(1);
                }
                break;
            case 7:  //常驻地址
                // Resident address, same company rule as residentAddressCommand, with reload on a
                // non-approved state.
                if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
                    if (homeInfo.get().getCompany_info().getId() == 2 || homeInfo.get().getCompany_info().getId() == 4) {
                        ARouter.getInstance().build("/home/resident/address").navigation();
                    } else {
                        ToastUtils.showLong("当前商户不支持");
                    }
                } else {
                    getiIndexData(1);
                }
                break;
            case 8:   //交易限额
                // Transaction limit for companies 2 and 4, passing the company id as "type".
                if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
                    if (homeInfo.get().getCompany_info().getId() == 2 || homeInfo.get().getCompany_info().getId() == 4) {
                        ARouter.getInstance().build("/home/transaction/limit").withInt("type", homeInfo.get().getCompany_info().getId()).navigation();
                    } else {
                        ToastUtils.showLong("当前商户不支持");
                    }
                } else {
                    getiIndexData(1);
                }
                break;
            case 9:   //绑定结算卡
                // Settlement card binding; each company goes to a different route, as in
                // bindCardCommand.
                if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
                    if (homeInfo.get().getCompany_info().getId() == 2) {
                        ARouter.getInstance().build("/home/consumer/certification").navigation();
                    } else if (homeInfo.get().getCompany_info().getId() == 4) {
                        ARouter.getInstance().build("/home/bind/card").withInt("type", 1).navigation();
                    } else {
                        ToastUtils.showLong("当前商户不支持");
                    }
                } else {
                    getiIndexData(1);
                }
                break;
            case 10:   //扫码支付授权
                // Same branching as scanAuthCommand, including the flag-driven contract loop for
                // company 4.
                if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
                    if (homeInfo.get().getCompany_info().getId() == 2) {
                        ARouter.getInstance().build("/home/ali/auth")
                                .withInt("type", 1).navigation();
                    } else if (homeInfo.get().getCompany_info().getId() == 4) {
                        if (homeInfo.get().getWechatOpenFlag().equals("1")) {
                            clickState.setValue(8);
                        } else if (homeInfo.get().getWechatOpenFlag().equals("0")) {
                            getScanContractStat(1);
                        } else {
                            ARouter.getInstance().build("/home/ali/auth").withInt("type", 3).navigation();
                        }
                    } else if (homeInfo.get().getCompany_info().getId() == 6) {
                        ARouter.getInstance().build("/home/busi/open").navigation();
                    } else if (homeInfo.get().getCompany_info().getId() == 7) {
                        ARouter.getInstance().build("/home/platform/apply").withInt("type", 1).navigation();
                    } else {
                        ToastUtils.showLong("当前商户不支持");
                    }
                } else {
                    getiIndexData(1);
                }
                break;
            case 11:  //阿里支付授权
                // Same branching as aliAuthCommand, with authType 2 feeding the contract check.
                if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
                    if (homeInfo.get().getCompany_info().getId() == 2) {
                        ARouter.getInstance().build("/home/ali/auth")
                                .withInt("type", 2).navigation();
                    } else if (homeInfo.get().getCompany_info().getId() == 4) {
                        if (homeInfo.get().getAliOpenFlag().equals("1")) {
                            clickState.setValue(9);
                        } else if (homeInfo.get().getAliOpenFlag().equals("0")) {
                            getScanContractStat(2);
                        } else {
                            ARouter.getInstance().build("/home/ali/auth").withInt("type", 4).navigation();
                        }
                    } else if (homeInfo.get().getCompany_info().getId() == 6) {
                        ARouter.getInstance().build("/home/busi/open").navigation();
                    } else if (homeInfo.get().getCompany_info().getId() == 7) {
                        ARouter.getInstance().build("/home/platform/apply").withInt("type", 2).navigation();
                    } else {
                        ToastUtils.showLong("当前商户不支持");
                    }
                } else {
                    getiIndexData(1);
                }
                break;
            case 12:   //证件重新申领
                // No company check here, so any approved merchant reaches the renewal route.
                if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
                    ARouter.getInstance().build("/home/document/renew").navigation();
                } else {
                    getiIndexData(1);
                }
                break;
            case 13:  //余额
                if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
                    // Balance is limited to company 4.
                    if (homeInfo.get().getCompany_info().getId() == 4) {
                        ARouter.getInstance().build("/home/balance").navigation();
                    } else {
                        ToastUtils.showLong("当前商户不支持");
                    }
                } else {
                    getiIndexData(1);
                }
                break;
            case 14:     //烟盟增机、添加商户
                // Company 9 differs from addMagnetCommand and goes to a bank auth route.
                if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
                    if (homeInfo.get().getCompany_info().getId() == 2) {
                        ARouter.getInstance().build("/home/add/magnet").navigation();
                    } else if (homeInfo.get().getCompany_info().getId() == 3) {
                        ARouter.getInstance().build("/home/add/magnet").withInt("type", homeInfo.get().getCompany_info().getId()).navigation();
                    } else if (homeInfo.get().getCompany_info().getId() == 9) {
                        ARouter.getInstance().build("/home/hlb/bank/auth").navigation();
                    } else {
                        ToastUtils.showLong("当前商户不支持");
                    }
                } else {
                    getiIndexData(1);
                }
                break;
            case 15:   //兑换商城
                // Exchange mall for company 2 only, matching changeInfoCommand.
                if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
                    if (homeInfo.get().getCompany_info().getId() == 2) {
                        ARouter.getInstance().build("/home/change/info").navigation();
                    } else {
                        ToastUtils.showLong("当前商户不支持");
                    }
                } else {
                    getiIndexData(1);
                }
                break;
            case 16://风控报备
                // Risk reporting for company 4; getRiskControl chooses the next screen.
                if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
                    if (homeInfo.get().getCompany_info().getId() == 4) {
                        getRiskControl();
                    } else {
                        ToastUtils.showLong("当前商户不支持");
                    }
                } else {
                    getiIndexData(1);
                }
                break;
            case 17: //切换商户 风控用
                // Company 4 opens merchant switching and company 9 opens a store list.
                if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
                    if (homeInfo.get().getCompany_info().getId() == 4) {
                        ARouter.getInstance().build("/home/switch/merchant").navigation();
                    } else if (homeInfo.get().getCompany_info().getId() == 9) {
                        ARouter.getInstance().build("/home/hlb/store/list").navigation();
                    } else {
                        ToastUtils.showLong("当前商户不支持");
                    }
                } else {
                    getiIndexData(1);
                }
                break;
            // Cases 18 and 19 navigate without checking isReal or the company id.
            case 18:
                ARouter.getInstance().build("/home/open/lkl_modify").navigation();

                break;
            case 19:
                ARouter.getInstance().build("/home/code/plate").navigation();
                break;
            case 20:   //线上商户选择
                // No null check is needed here because the early return already guarantees
                // homeInfo is set. The company id is passed as "type".
                ARouter.getInstance().build("/home/merchant/type").withInt("type", homeInfo.get().getCompany_info().getId()).navigation();
                break;
            case 21:
                // Cases 21 to 23 need isReal 1 but no particular company; otherwise they reload
                // and prompt.
                if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
                    ARouter.getInstance().build("/home/welfare").navigation();
                } else {
                    getiIndexData(1);
                }

                break;
            case 22:
                if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
                    ARouter.getInstance().build("/home/open/lkl/pyp").navigation();
                } else {
                    getiIndexData(1);
                }
                break;
            case 23:
                if (homeInfo.get() != null && homeInfo.get().getIsReal() == 1) {
                    ARouter.getInstance().build("/home/open/lkl/submer").navigation();
                } else {
                    getiIndexData(1);
                }
                break;
            // Cases 24 to 26 navigate unconditionally, like 18 and 19.
            case 24:
                ARouter.getInstance().build("/home/unbind").navigation();
                break;
            case 25:
                ARouter.getInstance().build("/home/exbind").navigation();
                break;
            case 26:
                ARouter.getInstance().build("/home/index/shuanglu").navigation();
                break;
            // Area ids outside 1 to 26 show the not-supported toast.
            default:
                ToastUtils.showLong("当前商户不支持");
                break;
        }
    }


    /**
     * Maps the pair of isReal and company id to a clickState code. For example, isReal 2 with
     * company 3 posts 12, and isReal 4 with company 9 posts 23. Pairs not listed post nothing.
     * isReal 1 matches no branch, so already-approved merchants get no prompt from here.
     */
    private void setClick() {
        // Every listed company, 2, 3, 4, 6, 7 and 9, posts the same code 2 for this state.
        if (homeInfo.get() != null && homeInfo.get().getIsReal() == -1) { //未申请
            if (homeInfo.get().getCompany_info().getId() == 2) {
                clickState.setValue(2);
            } else if (homeInfo.get().getCompany_info().getId() == 3) {
                clickState.setValue(2);
            } else if (homeInfo.get().getCompany_info().getId() == 4) {
                clickState.setValue(2);
            } else if (homeInfo.get().getCompany_info().getId() == 6) {
                clickState.setValue(2);
            } else if (homeInfo.get().getCompany_info().getId() == 7) {
                clickState.setValue(2);
            } else if (homeInfo.get().getCompany_info().getId() == 9) {
                clickState.setValue(2);
            }
        } else if (homeInfo.get() != null && homeInfo.get().getIsReal() == 0) { //商户审核中
            if (homeInfo.get().getCompany_info().getId() == 2) {
                clickState.setValue(3);
            } else if (homeInfo.get().getCompany_info().getId() == 3) {
                clickState.setValue(3);
            } else if (homeInfo.get().getCompany_info().getId() == 4) {
                clickState.setValue(3);
            } else if (homeInfo.get().getCompany_info().getId() == 6) {
                clickState.setValue(3);
            } else if (homeInfo.get().getCompany_info().getId() == 7) {
                clickState.setValue(16);
            }
        } else if (homeInfo.get() != null && homeInfo.get().getIsReal() == 2) { //商户被驳回
            if (homeInfo.get().getCompany_info().getId() == 2) {
                clickState.setValue(4);
            } else if (homeInfo.get().getCompany_info().getId() == 3) {
                clickState.setValue(12);
            } else if (homeInfo.get().getCompany_info().getId() == 4) {
                clickState.setValue(6);
            } else if (homeInfo.get().getCompany_info().getId() == 7) {
                clickState.setValue(16);
            } else if (homeInfo.get().getCompany_info().getId() == 9) {
                clickState.setValue(21);
            }
        } else if (homeInfo.get() != null && homeInfo.get().getIsReal() == 3) { //提现失败
            if (homeInfo.get().getCompany_info().getId() == 2) {
                clickState.setValue(5);
            } else if (homeInfo.get().getCompany_info().getId() == 3) {
                clickState.setValue(13);
            } else if (homeInfo.get().getCompany_info().getId() == 4) {
                clickState.setValue(7);
            } else if (homeInfo.get().getCompany_info().getId() == 7) {
                clickState.setValue(16);
            }
        } else if (homeInfo.get() != null && homeInfo.get().getIsReal() == 4) { //启用商户
            if (homeInfo.get().getCompany_info().getId() == 2) {
                clickState.setValue(10);
            } else if (homeInfo.get().getCompany_info().getId() == 3) {
                clickState.setValue(14);
            } else if (homeInfo.get().getCompany_info().getId() == 4) {
                clickState.setValue(17);
            } else if (homeInfo.get().getCompany_info().getId() == 7) {
                clickState.setValue(3);
            } else if (homeInfo.get().getCompany_info().getId() == 9) {
                clickState.setValue(23);
            }
        } else if (homeInfo.get() != null && homeInfo.get().getIsReal() == 5) { //初始商户
            if (homeInfo.get().getCompany_info().getId() == 2) {
                clickState.setValue(11);
            } else if (homeInfo.get().getCompany_info().getId() == 3) {
                clickState.setValue(3);
            } else if (homeInfo.get().getCompany_info().getId() == 7) {
                clickState.setValue(16);
            } else if (homeInfo.get().getCompany_info().getId() == 9) {
                clickState.setValue(22);
            }
        } else if (homeInfo.get() != null && homeInfo.get().getIsReal() == 6) { //升级联动商户申请
            if (homeInfo.get().getCompany_info().getId() == 2) {
                // This state navigates directly for company 2, using the extra key "types",
                // instead of posting a code.
                ARouter.getInstance().build("/home/linkage/open").withInt("types", 1).navigation();
            } else if (homeInfo.get().getCompany_info().getId() == 7) {
                clickState.setValue(16);
            }
        } else if (homeInfo.get() != null && homeInfo.get().getIsReal() == 7) { //提现待审核
            if (homeInfo.get().getCompany_info().getId() == 2) {
                clickState.setValue(15);
            } else if (homeInfo.get().getCompany_info().getId() == 7) {
                clickState.setValue(16);
            }
        }
    }

}
