package com.garbetix.library_base.data;

import com.garbetix.library_base.base.EncryptionEntity;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import io.reactivex.Observable;

/**
 * retrofit接口类
 *
 */
public interface DemoApiService {


    /**
     * 短信接口
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("sms/send")
    Observable<EncryptionEntity> sendCode(@FieldMap Map<String, Object> settings);

    /**
     * 短信接口
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("sms/sendNew")
    Observable<EncryptionEntity> sendCodeNew(@FieldMap Map<String, Object> settings);

    /**
     * 获取版本号
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("common/onlineVersion")
    Observable<EncryptionEntity> version(@FieldMap Map<String, Object> settings);

    /**
     * 密码登陆
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<EncryptionEntity> pwLogin(@FieldMap Map<String, Object> settings);

    /**
     * 获取banner图
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("index/getTenant")
    Observable<EncryptionEntity> getTenant(@FieldMap Map<String, Object> settings);


    /**
     * 登陆 提交用户注册信息
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("user/register")
    Observable<EncryptionEntity> register(@FieldMap Map<String, Object> settings);

    /**
     * 忘记密码 提交用户注册信息
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("user/resetpwd")
    Observable<EncryptionEntity> resetpwd(@FieldMap Map<String, Object> settings);

    //修改密码
    @FormUrlEncoded
    @POST("user/changepwd")
    Observable<EncryptionEntity> changepwd(@FieldMap Map<String, Object> settings);

    //token登陆
    @FormUrlEncoded
    @POST("user/tokenLogin")
    Observable<EncryptionEntity> tokenLogin(@FieldMap Map<String, Object> settings);

    //token注册
    @FormUrlEncoded
    @POST("user/tokenRegister")
    Observable<EncryptionEntity> tokenRegister(@FieldMap Map<String, Object> settings);

    /**
     * 消息 底部提示点
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("msg/bottomDot")
    Observable<EncryptionEntity> bottomDot(@FieldMap Map<String, Object> settings);

    //消息列表
    @FormUrlEncoded
    @POST("msg/index")
    Observable<EncryptionEntity> getMessageData(@FieldMap Map<String, Object> settings);

    //消息设为已读
    @FormUrlEncoded
    @POST("msg/setRead")
    Observable<EncryptionEntity> setRead(@FieldMap Map<String, Object> settings);

    /**
     * 登陆 首页数据
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("index/index")
    Observable<EncryptionEntity> getiIndexData(@FieldMap Map<String, Object> settings);


    /**
     * 首页公司 城市选择接口
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("index/compList")
    Observable<EncryptionEntity> compList(@FieldMap Map<String, Object> settings);

    /**
     * 首页公司 设置公司logo接口
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("index/companyPic")
    Observable<EncryptionEntity> companyPic(@FieldMap Map<String, Object> settings);

    /**
     * 首页公司 绑定公司接口
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("index/setCompany")
    Observable<EncryptionEntity> setCompany(@FieldMap Map<String, Object> settings);


    /**
     * 首页公司 设置商户数量
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("index/setMercNum")
    Observable<EncryptionEntity> setMercNum(@FieldMap Map<String, Object> settings);


    /**
     * 首页公司 退出登录
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("user/logout")
    Observable<EncryptionEntity> logoff(@FieldMap Map<String, Object> settings);

    /**
     * 首页公司 个人信息
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("user/index")
    Observable<EncryptionEntity> getPersonalData(@FieldMap Map<String, Object> settings);

    /**
     * 首页公司 更换个人头像
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("user/profile")
    Observable<EncryptionEntity> updataHeadData(@FieldMap Map<String, Object> settings);

    /**
     * 首页公司 获取最新动态
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("data/index")
    Observable<EncryptionEntity> getTransactionData(@FieldMap Map<String, Object> settings);

    /**
     * 商户管理
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("index/mercList")
    Observable<EncryptionEntity> mercList(@FieldMap Map<String, Object> settings);


    /**
     * 快捷 小微升级流程
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/little_micro_mend")
    Observable<EncryptionEntity> littleMicroMend(@FieldMap Map<String, Object> settings);


    /**
     * 小微 银联更换行业
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/mcc")
    Observable<EncryptionEntity> getIndustryData(@FieldMap Map<String, Object> settings);

    /**
     * 小微 银联上传图片
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/upload_file")
    Observable<EncryptionEntity> upload_file(@FieldMap Map<String, Object> settings);


    /**
     * 小微 银联选择主银行
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/mainBankList")
    Observable<EncryptionEntity> getBankData(@FieldMap Map<String, Object> settings);


    /**
     * 小微 银联获取地址
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/getArea")
    Observable<EncryptionEntity> getAreas(@FieldMap Map<String, Object> settings);

    /**
     * 小微 传递信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/add_info")
    Observable<EncryptionEntity> addInfo(@FieldMap Map<String, Object> settings);

    /**
     * 小微 获取交易控件数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/getTxnAmt")
    Observable<EncryptionEntity> getTxnAmt(@FieldMap Map<String, Object> settings);

    /**
     * 小微 获取是否认证
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/qrcode_status_query")
    Observable<EncryptionEntity> getAuthenticationType(@FieldMap Map<String, Object> settings);

    /**
     * 小微 订正信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/update_unionpay_report_info")
    Observable<EncryptionEntity> qualificationsChange(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面
     */

    /**
     * 进件界面 获取商户信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/queryUnionMicroInfo")
    Observable<EncryptionEntity> getMerchant(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 获取行业类型
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/mcc")
    Observable<EncryptionEntity> getMccData(@FieldMap Map<String, Object> settings);

    /**
     * 小微 获取省市
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/getArea")
    Observable<EncryptionEntity> getArea(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 更新小微信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/updateUnionMicro")
    Observable<EncryptionEntity> updateUnionMicro(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 银联小微从银联小微切换为普通商户
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/switchoverUnionMicro")
    Observable<EncryptionEntity> switchoverUnionMicro(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 进件主界面 获取交易数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/getTxnList")
    Observable<EncryptionEntity> getMarketData(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 获取交易数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_lkl/trade")
    Observable<EncryptionEntity> getLklMarketData(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 开通小微
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/createUnionMicro")
    Observable<EncryptionEntity> createUnionMicro(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 绑卡
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/vipBindCard")
    Observable<EncryptionEntity> vipBindCard(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 网络支付解除绑卡
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/unRiskCard")
    Observable<EncryptionEntity> unRiskCard(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 解除绑卡获取短信
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/vipSms")
    Observable<EncryptionEntity> vipSms(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 获取保留风控数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/getMerchInfo")
    Observable<EncryptionEntity> getRiskControl(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 获取附卡列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/getRiskCardList")
    Observable<EncryptionEntity> getRiskCardData(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 进件主界面 设置费率
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/updateMerchAc")
    Observable<EncryptionEntity> updateMerchAc(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 小微升级
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/addMerch")
    Observable<EncryptionEntity> addMerch(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 是否开通扫码支付
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/getScanBizOpenFlag")
    Observable<EncryptionEntity> getScanBizOpenFlag(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 扫码支付开通
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/scanBizOpen")
    Observable<EncryptionEntity> scanBizOpen(@FieldMap Map<String, Object> settings);


    /**
     * 进件界面 扫码支付合同签约
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/applyScanContract")
    Observable<EncryptionEntity> applyScanContract(@FieldMap Map<String, Object> settings);


    /**
     * 进件界面 扫码支付合同签约状态
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/getScanContractStat")
    Observable<EncryptionEntity> getScanContractStat(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 非实名卡变更
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/updateSettleType")
    Observable<EncryptionEntity> updateSettleType(@FieldMap Map<String, Object> settings);


    /**
     * 进件界面 商户身份认证
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/merchFaceRna")
    Observable<EncryptionEntity> merchFaceRna(@FieldMap Map<String, Object> settings);


    /**
     * 进件界面 获取扫码交易限额
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/getMerchBal")
    Observable<EncryptionEntity> getMerchBal(@FieldMap Map<String, Object> settings);


    /**
     * 进件界面 获取扫码交易限额历史记录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/getMerchSettleTxnList")
    Observable<EncryptionEntity> getMerchSettleTxnList(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 获取扫码交易限额额度信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/merchTzBal")
    Observable<EncryptionEntity> merchTzBal(@FieldMap Map<String, Object> settings);

    /**
     * 小微进件
     */


    /**
     * 银联 获取商户信息
     */
    @FormUrlEncoded
    @POST("tenant_union/merchant_fill_info")
    Observable<EncryptionEntity> merchantFillInfo(@FieldMap Map<String, Object> settings);

    /**
     * 银联 选择银行
     */

    @FormUrlEncoded
    @POST("tenant_union/mainBankSearch")
    Observable<EncryptionEntity> mainBankSearch(@FieldMap Map<String, Object> settings);


    /**
     * 上传文件
     */
    @Multipart
    @POST("common/upload")
    Observable<ResponseBody> uploadFile(@Part MultipartBody.Part file);


    /**
     * 银联 小微进件提交数据
     */
    @FormUrlEncoded
    @POST("tenant_union/merchant_net")
    Observable<EncryptionEntity> submitData(@FieldMap Map<String, Object> settings);

    /**
     * 银联 修改小微身份证信息
     */
    @FormUrlEncoded
    @POST("tenant_union/update_id_card")
    Observable<EncryptionEntity> updateIdCard(@FieldMap Map<String, Object> settings);

    /**
     * 银联 不读卡绑定
     */
    @FormUrlEncoded
    @POST("tenant_union/merchant_magnet_card_auth")
    Observable<EncryptionEntity> merchantMagnetCardAuth(@FieldMap Map<String, Object> settings);

    /**
     * 银联 绑定结算卡
     */
    @FormUrlEncoded
    @POST("tenant_union/set_settlement_card")
    Observable<EncryptionEntity> bindSettlementCard(@FieldMap Map<String, Object> settings);

    /**
     * 银联 二维码报备
     */
    @FormUrlEncoded
    @POST("tenant_union/qrcode_report")
    Observable<EncryptionEntity> qrcodeReport(@FieldMap Map<String, Object> settings);

    /**
     * 银联 切换进件类型
     */
    @FormUrlEncoded
    @POST("tenant_union/setWindType")
    Observable<EncryptionEntity> setWindType(@FieldMap Map<String, Object> settings);
    /**
     * 银联 获取进件类型
     */
    @FormUrlEncoded
    @POST("tenant_union/getWindType")
    Observable<EncryptionEntity> getWindType(@FieldMap Map<String, Object> settings);

    /**
     * 更新子商户别名
     */
    @FormUrlEncoded
    @POST("tenant_lkl/merchantSubmer")
    Observable<EncryptionEntity> merchantSubmer(@FieldMap Map<String, Object> settings);
    /**
     * 银联 更新银联别名
     */
    @FormUrlEncoded
    @POST("tenant_union/unionpay_alias_name")
    Observable<EncryptionEntity> unionpayAliasName(@FieldMap Map<String, Object> settings);

    /**
     * 更新结算账户
     */
    @FormUrlEncoded
    @POST("tenant_lkl/updateSettle")
    Observable<EncryptionEntity> updateSettle(@FieldMap Map<String, Object> settings);
    /**
     * 银联 更新经营信息
     */
    @FormUrlEncoded
    @POST("tenant_union/update_union_name_and_mcc")
    Observable<EncryptionEntity> updateUnionNameMcc(@FieldMap Map<String, Object> settings);
    /**
     * 银联 优惠签约请求
     */
    @FormUrlEncoded
    @POST("tenant_union/discount_sign_request")
    Observable<EncryptionEntity> discountSignRequest(@FieldMap Map<String, Object> settings);
    /**
     * 银联 消费优惠签约确认
     */
    @FormUrlEncoded
    @POST("tenant_union/discount_sign_confirm")
    Observable<EncryptionEntity> discountSignConfirm(@FieldMap Map<String, Object> settings);
    /**
     * 银联 获取优惠允许银行
     */
    @FormUrlEncoded
    @POST("tenant_union/get_discount_allow_bank")
    Observable<EncryptionEntity> getDiscountAllowBank(@FieldMap Map<String, Object> settings);
    /**
     * 银联 查询消费优惠签约列表
     */
    @FormUrlEncoded
    @POST("tenant_union/discount_sign_list")
    Observable<EncryptionEntity> discountSignList(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件（登陆、绑定sn等）
     */

    /**
     * 民生进件 民生sn查询
     */
    @FormUrlEncoded
    @POST("tenant_flm/YSB007")
    Observable<EncryptionEntity> getModelData(@FieldMap Map<String, Object> settings);


    /**
     * 民生进件 绑定sn
     */
    @FormUrlEncoded
    @POST("tenant_flm/YSB009")
    Observable<EncryptionEntity> flmYSB009(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件 银行卡行绑定
     */
    @FormUrlEncoded
    @POST("tenant_flm/bankMainList")
    Observable<EncryptionEntity> bankMainList(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件 机器编号查询
     */
    @FormUrlEncoded
    @POST("tenant_flm/YSB005")
    Observable<EncryptionEntity> flmYSB005(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件 终端上报
     */
    @FormUrlEncoded
    @POST("tenant_flm/YSB008")
    Observable<EncryptionEntity> modifyDebitCard(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 终端绑定
     */
    @FormUrlEncoded
    @POST("tenant_flm/YSB003")
    Observable<EncryptionEntity> bindFlmSn(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 生成短信验证码
     */
    @FormUrlEncoded
    @POST("tenant_flm/SDKMessageSend850")
    Observable<EncryptionEntity> SDKMessageSend850(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 注册可用名
     */
    @FormUrlEncoded
    @POST("tenant_flm/sdkShopNameModifyNumber")
    Observable<EncryptionEntity> sdkShopNameModifyNumber(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 用户注册
     */
    @FormUrlEncoded
    @POST("tenant_flm/SDKUserRegister")
    Observable<EncryptionEntity> SDKUserRegister(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 绑定银行卡
     */
    @FormUrlEncoded
    @POST("tenant_flm/SDKBindBankCard")
    Observable<EncryptionEntity> SDKBindBankCard(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 获取身份认证地址
     */
    @FormUrlEncoded
    @POST("tenant_flm/SDKFaceAuthHandler")
    Observable<EncryptionEntity> SDKFaceAuthHandler(@FieldMap Map<String, Object> settings);

    /**
     * 小微 银行卡发送短信
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_hlb/bankCardSendSms")
    Observable<EncryptionEntity> bankCardSendSms(@FieldMap Map<String, Object> settings);

    /**
     * 获取民生进件地址信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_flm/nationArea")
    Observable<EncryptionEntity> getNationArea(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 经营类别查询
     */
    @FormUrlEncoded
    @POST("tenant_flm/queryBusinessCategoryNew850")
    Observable<EncryptionEntity> queryBusinessCategoryNew850(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 获取到所有支行信息
     */
    @FormUrlEncoded
    @POST("tenant_flm/bankBranchList")
    Observable<EncryptionEntity> bankBranchList(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 上传商户图片
     */
    @FormUrlEncoded
    @POST("tenant_flm/SDKMerchantUploadPic850")
    Observable<EncryptionEntity> SDKMerchantUploadPic850(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 修改商户名称
     */
    @FormUrlEncoded
    @POST("tenant_flm/sdkShopNameModify")
    Observable<EncryptionEntity> sdkShopNameModify(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 进件、补件、修改
     */
    @FormUrlEncoded
    @POST("tenant_flm/SDKMerchantsApply")
    Observable<EncryptionEntity> SDKMerchantsApply(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 获取商户进件信息
     */
    @FormUrlEncoded
    @POST("tenant_flm/SDKMerchantsApplyOneQuery850")
    Observable<EncryptionEntity> SDKMerchantsApplyOneQuery850(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 获取经营地址信息
     */
    @FormUrlEncoded
    @POST("tenant_flm/queryGBArea850")
    Observable<EncryptionEntity> queryGBArea850(@FieldMap Map<String, Object> settings);
    /**
     * 小微
     * 地址信息
     */
    @FormUrlEncoded
    @POST("tenant_flm/queryYBArea850")
    Observable<EncryptionEntity> queryYBArea850(@FieldMap Map<String, Object> settings);
    /**
     * 小微
     * 小微注册
     */
    @FormUrlEncoded
    @POST("tenant_hlb/register")
    Observable<EncryptionEntity> hlbRegister(@FieldMap Map<String, Object> settings);
    /**
     * 小微
     *活体检测并返回用户信息
     */
    @FormUrlEncoded
    @POST("tenant_hlb/faceCheck")
    Observable<EncryptionEntity> hlbFaceCheck(@FieldMap Map<String, Object> settings);

    /**
     * 小微
     *上传身份信息图片
     */
    @FormUrlEncoded
    @POST("tenant_hlb/uploadUserImage")
    Observable<EncryptionEntity> hlbUploadUserImage(@FieldMap Map<String, Object> settings);

    /**
     * 小微
     * 身份证识别
     */
    @FormUrlEncoded
    @POST("tenant_hlb/identify")
    Observable<EncryptionEntity> hlbIdentify(@FieldMap Map<String, Object> settings);
    /**
     * 小微
     * 查询类目
     */
    @FormUrlEncoded
    @POST("tenant_hlb/queryMccIndustryType")
    Observable<EncryptionEntity> queryMccIndustryType(@FieldMap Map<String, Object> settings);
    /**
     * 小微
     * apply
     */
    @FormUrlEncoded
    @POST("tenant_hlb/commitUploadFile")
    Observable<EncryptionEntity> slApply(@FieldMap Map<String, Object> settings);
    /**
     * 小微
     * 上传图片
     */
    @FormUrlEncoded
    @POST("tenant_hlb/uploadFile")
    Observable<EncryptionEntity> slUploadFile(@FieldMap Map<String, Object> settings);

    /**
     * 绑定sn
     *
     * @return
     */
    @FormUrlEncoded
    @POST("index/merchant_terminal_bind")
    Observable<EncryptionEntity> bindSn(@FieldMap Map<String, Object> settings);

    /**
     * 获取默认图片
     *
     * @return
     */
    @FormUrlEncoded
    @POST("index/getDefaultImg")
    Observable<EncryptionEntity> getDefaultImg(@FieldMap Map<String, Object> settings);



    /**
     * 修改地址
     *
     * @return
     */
    @FormUrlEncoded
    @POST("index/setAddress")
    Observable<EncryptionEntity> modifyAddress(@FieldMap Map<String, Object> settings);


    /**
     * 判断商户公司是否是领过POS的公司
     *
     * @return
     */
    @FormUrlEncoded
    @POST("index/compBySn")
    Observable<EncryptionEntity> compBySn(@FieldMap Map<String, Object> settings);

    /**
     * 开通商户扫码绑定终端返回相关信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_hlb/bindTerimal")
    Observable<EncryptionEntity> unitedBindEquipment(@FieldMap Map<String, Object> settings);


    /**
     * 根据机器号绑定终端返回相关信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("index/mp_bind")
    Observable<EncryptionEntity> mpBind(@FieldMap Map<String, Object> settings);

    /**
     * 已升级终端列表查询
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_hlb/upgradeList")
    Observable<EncryptionEntity> upgradeList(@FieldMap Map<String, Object> settings);

    /**
     * 提交升级终端
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_hlb/commitUpgrade")
    Observable<EncryptionEntity> commitUpgrade(@FieldMap Map<String, Object> settings);

    /**
     * 取消升级终端
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_hlb/cancelUpgrade")
    Observable<EncryptionEntity> cancelUpgrade(@FieldMap Map<String, Object> settings);

    /**
     * 已经报备终端列表查询
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_hlb/terminalList")
    Observable<EncryptionEntity> terminalList(@FieldMap Map<String, Object> settings);

    /**
     * 待报备终端列表查询
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_hlb/waitBindTerminalList")
    Observable<EncryptionEntity> waitBindTerminalList(@FieldMap Map<String, Object> settings);

    /**
     * 升级终端绑定
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_hlb/bindUpgradeTerminal")
    Observable<EncryptionEntity> bindUpgradeTerminal(@FieldMap Map<String, Object> settings);

    /**
     * 发送日志
     *
     * @return
     */
    @FormUrlEncoded
    @POST("common/androiderror")
    Observable<EncryptionEntity> uploadLogs(@FieldMap Map<String, String> settings);

    /**
     * 行业接口 变更的MCC
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_hlb/getReqData")
    Observable<EncryptionEntity> getReqData(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件 扫码地址信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_flm/queryScanArea850")
    Observable<EncryptionEntity> queryScanArea850(@FieldMap Map<String, Object> settings);

    /**
     * 公司的介绍
     *
     * @return
     */
    @FormUrlEncoded
    @POST("index/tenantInfo")
    Observable<EncryptionEntity> getTenantInfoData(@FieldMap Map<String, Object> settings);

    /**
     * 同一公司下更换终端接口
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/merchant_terminal_change_bind")
    Observable<EncryptionEntity> replaceTerminal(@FieldMap Map<String, Object> settings);

    /**
     * 同一公司下更换终端接口
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/merchant_terminal_change_bind")
    Observable<EncryptionEntity> exbind(@FieldMap Map<String, Object> settings);

    /**
     * 银联 ldlive
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/ldlive")
    Observable<EncryptionEntity> ldlive(@FieldMap Map<String, Object> settings);

    /**
     * 根据MCC查询
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_hlb/queryByMcc")
    Observable<EncryptionEntity> queryByMcc(@FieldMap Map<String, Object> settings);

    /**
     * 终端解绑
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/merchant_terminal_unbind")
    Observable<EncryptionEntity> unbind(@FieldMap Map<String, Object> settings);

    /**
     * 开通商户列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("index/open_merchant_list")
    Observable<EncryptionEntity> openMerchantList(@FieldMap Map<String, Object> settings);

    /**
     * 开通商户绑定额度
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/open_merchant_bind_quota")
    Observable<EncryptionEntity> openMerchantBindQuota(@FieldMap Map<String, Object> settings);

    /**
     * 开通绑定额度发送短信
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/open_bind_quota_send_sms")
    Observable<EncryptionEntity> openBindQuotaSendSms(@FieldMap Map<String, Object> settings);

    /**
     * 上传临时图片
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/uploadTempImg")
    Observable<EncryptionEntity> uploadTempImg(@FieldMap Map<String, Object> settings);

    /**
     * 个人商户信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_hf/indv")
    Observable<EncryptionEntity> indv(@FieldMap Map<String, Object> settings);

    //这是上传身份证信息接口
    @FormUrlEncoded
    @POST("tenant_hlb/uploadIdCardInfo")
    Observable<EncryptionEntity> uploadIdCardInfo(@FieldMap Map<String, Object> settings);

    //这是上传身份证信息接口
    @FormUrlEncoded
    @POST("tenant_hlb/uploadIdCardInfo")
    Observable<EncryptionEntity> updataIdCardData(@FieldMap Map<String, Object> settings);

    //这是更新身份证信息接口
    @FormUrlEncoded
    @POST("tenant_hlb/applyUpdateIdCardInfo")
    Observable<EncryptionEntity> applyUpdateIdCardInfo(@FieldMap Map<String, Object> settings);

    //这是更新身份证信息接口
    @FormUrlEncoded
    @POST("tenant_hlb/applyUpdateIdCardInfo")
    Observable<EncryptionEntity> applyIdCardInfo(@FieldMap Map<String, Object> settings);

    //这是获取省市区数据接口
    @FormUrlEncoded
    @POST("tenant_hlb/nationArea")
    Observable<EncryptionEntity> getHlbArea(@FieldMap Map<String, Object> settings);

    //查询刷卡提示文字
    @FormUrlEncoded
    @POST("tenant_hlb/getText")
    Observable<EncryptionEntity> getTips(@FieldMap Map<String, Object> settings);

    //这是绑卡接口
    @FormUrlEncoded
    @POST("tenant_hlb/bindCard")
    Observable<EncryptionEntity> bindCard(@FieldMap Map<String, Object> settings);

    //这是绑卡确认接口
    @FormUrlEncoded
    @POST("tenant_hlb/bindCardConfirm")
    Observable<EncryptionEntity> bindCardConfirm(@FieldMap Map<String, Object> settings);


    //这是用户更换银行卡接口
    @FormUrlEncoded
    @POST("tenant_hlb/userChangeCard")
    Observable<EncryptionEntity> userChangeCard(@FieldMap Map<String, Object> settings);

    //这是预绑卡接口
    @FormUrlEncoded
    @POST("tenant_hlb/preBindCard")
    Observable<EncryptionEntity> preBindCard(@FieldMap Map<String, Object> settings);

    //这是查询签约信息接口
    @FormUrlEncoded
    @POST("tenant_hlb/signInfoQueryByAgent")
    Observable<EncryptionEntity> signInfo(@FieldMap Map<String, Object> settings);

    //这是上传签约图片接口
    @FormUrlEncoded
    @POST("tenant_hlb/uploadTrxImgByAgent")
    Observable<EncryptionEntity> signUpload(@FieldMap Map<String, Object> settings);

    //刷新门店名称
    @FormUrlEncoded
    @POST("tenant_hlb/refreshStoreName")
    Observable<EncryptionEntity> refreshStoreName(@FieldMap Map<String, Object> settings);

    //获取交易数据
    @FormUrlEncoded
    @POST("tenant_hlb/trade")
    Observable<EncryptionEntity> getHlbMarketData(@FieldMap Map<String, Object> settings);

    //信息绑定接口
    @FormUrlEncoded
    @POST("tenant_flm/SDKSaveAuthHandler")
    Observable<EncryptionEntity> SDKSaveAuthHandler(@FieldMap Map<String, Object> settings);

    //提审后图片上传接口
    @FormUrlEncoded
    @POST("tenant_flm/SdkImgUpload")
    Observable<EncryptionEntity> SdkImgUpload(@FieldMap Map<String, Object> settings);

    //民生进件 地址信息
    @FormUrlEncoded
    @POST("tenant_flm/area")
    Observable<EncryptionEntity> areaCode(@FieldMap Map<String, Object> settings);

    //民生进件 银行地址信息
    @FormUrlEncoded
    @POST("tenant_flm/queryYBArea")
    Observable<EncryptionEntity> getBankArea(@FieldMap Map<String, Object> settings);

    //民生进件 扫码地址信息
    @FormUrlEncoded
    @POST("tenant_flm/scanArea")
    Observable<EncryptionEntity> getScanArea(@FieldMap Map<String, Object> settings);

    //民生进件 银行列表
    @FormUrlEncoded
    @POST("tenant_flm/bankList")
    Observable<EncryptionEntity> getSxfBanksData(@FieldMap Map<String, Object> settings);

    //民生进件 小微MCC查询
    @FormUrlEncoded
    @POST("tenant_flm/queryXwMcc")
    Observable<EncryptionEntity> queryXwMcc(@FieldMap Map<String, Object> settings);

    //民生进件 获取交易数据
    @FormUrlEncoded
    @POST("tenant_flm/trade")
    Observable<EncryptionEntity> getFlmMarketData(@FieldMap Map<String, Object> settings);

    //地址信息
    @FormUrlEncoded
    @POST("tenant_hf/area")
    Observable<EncryptionEntity> area(@FieldMap Map<String, Object> settings);

    //行业信息
    @FormUrlEncoded
    @POST("tenant_hf/awmcc")
    Observable<EncryptionEntity> awmcc(@FieldMap Map<String, Object> settings);

    //基础数据查询
    @FormUrlEncoded
    @POST("tenant_hf/basicdataQuery")
    Observable<EncryptionEntity> basicdataQuery(@FieldMap Map<String, Object> settings);

    //业务开通
    @FormUrlEncoded
    @POST("tenant_hf/busiOpen")
    Observable<EncryptionEntity> busiOpen(@FieldMap Map<String, Object> settings);

    //企业商户信息
    @FormUrlEncoded
    @POST("tenant_hf/ent")
    Observable<EncryptionEntity> ent(@FieldMap Map<String, Object> settings);

    //费率数据
    @FormUrlEncoded
    @POST("tenant_hf/getRate")
    Observable<EncryptionEntity> feeRateData(@FieldMap Map<String, Object> settings);

    //银行列表
    @FormUrlEncoded
    @POST("tenant_hf/bankList")
    Observable<EncryptionEntity> getBanksData(@FieldMap Map<String, Object> settings);

    //获取交易数据
    @FormUrlEncoded
    @POST("tenant_hf/trade")
    Observable<EncryptionEntity> getHfMarketData(@FieldMap Map<String, Object> settings);

    //获取通道图片
    @FormUrlEncoded
    @POST("tenant_hf/channelImg")
    Observable<EncryptionEntity> getImage(@FieldMap Map<String, Object> settings);

    //行业类型
    @FormUrlEncoded
    @POST("tenant_hf/mcc")
    Observable<EncryptionEntity> mcc(@FieldMap Map<String, Object> settings);

    //上传图片
    @FormUrlEncoded
    @POST("tenant_hf/picture")
    Observable<EncryptionEntity> picture(@FieldMap Map<String, Object> settings);

    //代理商注册
    @FormUrlEncoded
    @POST("tenant_lkl/agentRegister")
    Observable<EncryptionEntity> agentRegister(@FieldMap Map<String, Object> settings);

    //代理商状态
    @FormUrlEncoded
    @POST("tenant_lkl/agentStatus")
    Observable<EncryptionEntity> getAgentStatus(@FieldMap Map<String, Object> settings);

    //获取通道图片
    @FormUrlEncoded
    @POST("tenant_lkl/channelImg")
    Observable<EncryptionEntity> channelImg(@FieldMap Map<String, Object> settings);

    //商户类别
    @FormUrlEncoded
    @POST("tenant_lkl/customerCategory")
    Observable<EncryptionEntity> customerCategory(@FieldMap Map<String, Object> settings);

    //商户注册
    @FormUrlEncoded
    @POST("tenant_lkl/customerRegister")
    Observable<EncryptionEntity> customerRegister(@FieldMap Map<String, Object> settings);

    //商户状态
    @FormUrlEncoded
    @POST("tenant_lkl/customerStatus")
    Observable<EncryptionEntity> getCustomerStatus(@FieldMap Map<String, Object> settings);

    //地区信息
    @FormUrlEncoded
    @POST("tenant_lkl/org")
    Observable<EncryptionEntity> getLklArea(@FieldMap Map<String, Object> settings);

    //银行地区信息
    @FormUrlEncoded
    @POST("tenant_lkl/orgBank")
    Observable<EncryptionEntity> getLklBankArea(@FieldMap Map<String, Object> settings);

    //银行信息
    @FormUrlEncoded
    @POST("tenant_lkl/bank")
    Observable<EncryptionEntity> getLklBankData(@FieldMap Map<String, Object> settings);

    //费率数据
    @FormUrlEncoded
    @POST("tenant_lkl/getRate")
    Observable<EncryptionEntity> getRateData(@FieldMap Map<String, Object> settings);

    //福利活动
    @FormUrlEncoded
    @POST("tenant_lkl/welfareActivity")
    Observable<EncryptionEntity> getWelfareData(@FieldMap Map<String, Object> settings);

    //上传图片
    @FormUrlEncoded
    @POST("tenant_lkl/upload")
    Observable<EncryptionEntity> lklPicture(@FieldMap Map<String, Object> settings);

    //商户信息
    @FormUrlEncoded
    @POST("tenant_lkl/merchant")
    Observable<EncryptionEntity> merchant(@FieldMap Map<String, Object> settings);

    //获取所有卡
    @FormUrlEncoded
    @POST("tenant_lkl/mpCardGetAll")
    Observable<EncryptionEntity> mpCardGetAll(@FieldMap Map<String, Object> settings);

    //费率查询
    @FormUrlEncoded
    @POST("tenant_lkl/ratesQuery")
    Observable<EncryptionEntity> ratesQuery(@FieldMap Map<String, Object> settings);

    //费率更新
    @FormUrlEncoded
    @POST("tenant_lkl/ratesUpdate")
    Observable<EncryptionEntity> ratesUpdate(@FieldMap Map<String, Object> settings);

    //更新基本信息
    @FormUrlEncoded
    @POST("tenant_lkl/updateBasic")
    Observable<EncryptionEntity> updateBasic(@FieldMap Map<String, Object> settings);


    //给码接口
    @FormUrlEncoded
    @POST("index/mp_list")
    Observable<EncryptionEntity> getCodePlatr(@FieldMap Map<String, Object> settings);

    //码信息
    @FormUrlEncoded
    @POST("index/mp_info")
    Observable<EncryptionEntity> getMpInfo(@FieldMap Map<String, Object> settings);

    //常住地址信息
    @FormUrlEncoded
    @POST("index/addressInfo")
    Observable<EncryptionEntity> getResidentAddress(@FieldMap Map<String, Object> settings);

    //解绑终端 根据公司二维码
    @FormUrlEncoded
    @POST("index/unSetCodeCompany")
    Observable<EncryptionEntity> unSetCodeCompany(@FieldMap Map<String, Object> settings);

    //绑定终端 根据公司二维码
    @FormUrlEncoded
    @POST("index/setCodeCompany")
    Observable<EncryptionEntity> setCodeCompany(@FieldMap Map<String, Object> settings);

    //刷卡器的型号
    @FormUrlEncoded
    @POST("index/magnet_card_list")
    Observable<EncryptionEntity> magnetCardList(@FieldMap Map<String, Object> settings);

}
