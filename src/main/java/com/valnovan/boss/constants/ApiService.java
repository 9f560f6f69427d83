/*
 * Declares the Retrofit contract for the app's backend, where each abstract method maps one POST
 * endpoint under a root-relative path to a typed response. Most methods are form-encoded, so each
 * @Field argument becomes one name=value pair in the request body, and Retrofit leaves out any
 * field whose argument is null. Methods without fields send an empty POST body, and one method
 * uploads multipart parts. Responses arrive as RxJava 1 Observables of RES, or of RLRES for paged
 * lists driven by currentPage and pageSize strings, and a request is made only once the Observable
 * is subscribed. Several Java overloads hit the same path with different field sets, and some
 * method names are reused for different paths, so the argument list alone picks the endpoint.
 */
package com.valnovan.boss.constants;

import com.valnovan.boss.ui.bean.AddressBean;
import com.valnovan.boss.ui.bean.ApkInfoBean;
import com.valnovan.boss.ui.bean.ApplyWithdrawBean;
import com.valnovan.boss.ui.bean.ArchivesListBean;
import com.valnovan.boss.ui.bean.BankCardConfigBean;
import com.valnovan.boss.ui.bean.BidDetailBean;
import com.valnovan.boss.ui.bean.BossAddressListBean;
import com.valnovan.boss.ui.bean.BossAgentBean;
import com.valnovan.boss.ui.bean.BossBossSearchBean;
import com.valnovan.boss.ui.bean.BossClassifyChartBean;
import com.valnovan.boss.ui.bean.BossDetailBean;
import com.valnovan.boss.ui.bean.BossListBean;
import com.valnovan.boss.ui.bean.BossMemberSearchBean;
import com.valnovan.boss.ui.bean.BossSummaryBean;
import com.valnovan.boss.ui.bean.BuyDetailBean;
import com.valnovan.boss.ui.bean.CameraListBean;
import com.valnovan.boss.ui.bean.CarListLocationBean;
import com.valnovan.boss.ui.bean.CashListBean;
import com.valnovan.boss.ui.bean.CategoryBean;
import com.valnovan.boss.ui.bean.CategoryDetailBean;
import com.valnovan.boss.ui.bean.CategoryListBean;
import com.valnovan.boss.ui.bean.CategoryStatisticsBean;
import com.valnovan.boss.ui.bean.CheckBondBean;
import com.valnovan.boss.ui.bean.CheckTruckExistBean;
import com.valnovan.boss.ui.bean.CollectionBean;
import com.valnovan.boss.ui.bean.ComplainDetailBean;
import com.valnovan.boss.ui.bean.ContractBean;
import com.valnovan.boss.ui.bean.CustomListBean;
import com.valnovan.boss.ui.bean.DealHallListBean;
import com.valnovan.boss.ui.bean.FarmerListBean;
import com.valnovan.boss.ui.bean.FarmerMyInitBean;
import com.valnovan.boss.ui.bean.FarmerTradeTodayBean;
import com.valnovan.boss.ui.bean.FlowCategoryCollectBean;
import com.valnovan.boss.ui.bean.FlowIndexDayBean;
import com.valnovan.boss.ui.bean.FlowListBean;
import com.valnovan.boss.ui.bean.FriendBossDetailBean;
import com.valnovan.boss.ui.bean.FutureOrderDetailBean;
import com.valnovan.boss.ui.bean.FutureOrderListBean;
import com.valnovan.boss.ui.bean.FuturesConfigBean;
import com.valnovan.boss.ui.bean.GroupByTaskNoBean;
import com.valnovan.boss.ui.bean.HandoverGoodsBean;
import com.valnovan.boss.ui.bean.HomeInfoBean;
import com.valnovan.boss.ui.bean.IncomeDetailBean;
import com.valnovan.boss.ui.bean.IncomeListBean;
import com.valnovan.boss.ui.bean.InitCheckBean;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.bean.LogisticsInfoBean;
import com.valnovan.boss.ui.bean.MakePriceBean;
import com.valnovan.boss.ui.bean.MarketBean;
import com.valnovan.boss.ui.bean.MarketNameBean;
import com.valnovan.boss.ui.bean.MarketQuotationBean;
import com.valnovan.boss.ui.bean.MerchantTransfersBean;
import com.valnovan.boss.ui.bean.MsgArticleDetailBean;
import com.valnovan.boss.ui.bean.MsgArticleListBean;
import com.valnovan.boss.ui.bean.MsgBean;
import com.valnovan.boss.ui.bean.MsgDetailBean;
import com.valnovan.boss.ui.bean.MyBankCardListBean;
import com.valnovan.boss.ui.bean.NotReadMsgBean;
import com.valnovan.boss.ui.bean.OrderBossNameBean;
import com.valnovan.boss.ui.bean.OrderBossQueryBean;
import com.valnovan.boss.ui.bean.OrderCategoryNameBean;
import com.valnovan.boss.ui.bean.OrderCreateBean;
import com.valnovan.boss.ui.bean.OrderDetailBean;
import com.valnovan.boss.ui.bean.OrderIndexBean;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.bean.OrderLogListBean;
import com.valnovan.boss.ui.bean.OrderOfferBean;
import com.valnovan.boss.ui.bean.OrderSummaryBean;
import com.valnovan.boss.ui.bean.OrderWeightInfoBean;
import com.valnovan.boss.ui.bean.PathBean;
import com.valnovan.boss.ui.bean.PreBuyBean;
import com.valnovan.boss.ui.bean.PreCompleteInitBean;
import com.valnovan.boss.ui.bean.PurchaseDetailBean;
import com.valnovan.boss.ui.bean.PurchaseListBean;
import com.valnovan.boss.ui.bean.ReceiptBossBean;
import com.valnovan.boss.ui.bean.RecordDetailBean;
import com.valnovan.boss.ui.bean.ReportBossListBean;
import com.valnovan.boss.ui.bean.ReportCategoryBean;
import com.valnovan.boss.ui.bean.ReportCollectionBean;
import com.valnovan.boss.ui.bean.ReportSummaryBean;
import com.valnovan.boss.ui.bean.SelectCategoryBean;
import com.valnovan.boss.ui.bean.SeriesStaffDetailBean;
import com.valnovan.boss.ui.bean.SeriesTaskListBean;
import com.valnovan.boss.ui.bean.ShedNumberBean;
import com.valnovan.boss.ui.bean.SysDictBean;
import com.valnovan.boss.ui.bean.SysNewsBean;
import com.valnovan.boss.ui.bean.TallyBookCollectionBean;
import com.valnovan.boss.ui.bean.TallyRecordBean;
import com.valnovan.boss.ui.bean.TaskCompleteInitBean;
import com.valnovan.boss.ui.bean.TaskCompleteListBean;
import com.valnovan.boss.ui.bean.TaskCreateBean;
import com.valnovan.boss.ui.bean.TaskDetailBean;
import com.valnovan.boss.ui.bean.TaskFeeInitBean;
import com.valnovan.boss.ui.bean.TaskFeeListBean;
import com.valnovan.boss.ui.bean.TaskIndexBean;
import com.valnovan.boss.ui.bean.TaskInitBean;
import com.valnovan.boss.ui.bean.TaskListBean;
import com.valnovan.boss.ui.bean.TaskStaffAddressBean;
import com.valnovan.boss.ui.bean.TaskStaffDetailBean;
import com.valnovan.boss.ui.bean.TaskSubtotalDetailBean;
import com.valnovan.boss.ui.bean.TasksByShedBean;
import com.valnovan.boss.ui.bean.TempDetailBean;
import com.valnovan.boss.ui.bean.TodayOrderBean;
import com.valnovan.boss.ui.bean.TrackBean;
import com.valnovan.boss.ui.bean.TrendOrderBean;
import com.valnovan.boss.ui.bean.VillageBean;
import com.valnovan.boss.ui.bean.WalletInitBean;
import com.valnovan.boss.ui.bean.WeightBean;
import com.valnovan.boss.ui.bean.WeightImgBean;
import com.valnovan.boss.ui.bean.WithdrawDetailBean;
import com.valnovan.boss.ui.bean.WithdrawalRecordBean;
import com.valnovan.boss.ui.sale.bean.AuctionCustomerListBean;
import com.valnovan.boss.ui.sale.bean.AuctionDetailBean;
import com.valnovan.boss.ui.sale.bean.AuctionListBean;
import com.valnovan.boss.ui.sale.bean.CollectListBean;
import com.valnovan.boss.ui.sale.bean.ConfigAndTaskBean;
import com.valnovan.boss.ui.sale.bean.CustomerTaskListBean;
import com.valnovan.boss.ui.sale.bean.EntrustListBean;
import com.valnovan.boss.ui.sale.bean.FeatureBean;
import com.valnovan.boss.ui.sale.bean.ForRecordBean;
import com.valnovan.boss.ui.sale.bean.GetConfigBean;
import com.valnovan.boss.ui.sale.bean.GetOrderInfoBean;
import com.valnovan.boss.ui.sale.bean.GoodsDetailBean;
import com.valnovan.boss.ui.sale.bean.IntegralFlowBean;
import com.valnovan.boss.ui.sale.bean.LastPriceBean;
import com.valnovan.boss.ui.sale.bean.MartListBean;
import com.valnovan.boss.ui.sale.bean.MyPurchaseBean;
import com.valnovan.boss.ui.sale.bean.PointsExchangeBean;
import com.valnovan.boss.wxapi.WeChatPayInfo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

/**
 * Retrofit builds the implementation of this interface at runtime from the annotations, and no
 * method has a body here. Because every path starts with a slash, it resolves against the host
 * root of the configured base URL, so any path segment in that base URL is dropped. The Observable
 * return types only work if the Retrofit instance has an RxJava 1 call adapter registered.
 */
public interface ApiService {

    /*接口说明：登陆：发送短信接口*/
    @FormUrlEncoded
    @POST("/api/sys/sendSms")
    Observable<RES> sendSms(@Field("phone") String phone, @Field("type") String type);


    /*接口说明：登陆：提交短信验证码登陆接口*/
    @FormUrlEncoded
    @POST("/api/user/sms/login")
    Observable<RES<LoginInfoBean>> phoneLogin(@Field("phone") String phone, @Field("verificationCode") String verificationCode,
                                              @Field("deviceToken") String deviceToken, @Field("deviceType") String deviceType,
                                              @Field("userType") String userType);

    /**
     * Second way to log in: instead of a phone number and SMS code, it posts the two flash token
     * strings the caller holds. It also sends the same deviceToken, deviceType and userType fields
     * as phoneLogin, so both routes yield the same LoginInfoBean shape.
     */
    @FormUrlEncoded
    @POST("/api/user/flashVerify/login")
    Observable<RES<LoginInfoBean>> oneKeyLogin(@Field("flashAccessToken") String flashAccessToken, @Field("flashToken") String flashToken,
                                               @Field("deviceToken") String deviceToken, @Field("deviceType") String deviceType,
                                               @Field("userType") String userType);

    /**
     * Overload that also reports the device token and type. It posts to the same path as the
     * no-argument getUserInfo below, so the server only sees these two fields when this variant is
     * called, and passing null for either simply omits it.
     */
    @FormUrlEncoded
    @POST("/api/user/userInfo")
    Observable<RES<LoginInfoBean>> getUserInfo(@Field("deviceToken") String deviceToken, @Field("deviceType") String deviceType);


    @POST("/api/user/userInfo")
    Observable<RES<LoginInfoBean>> getUserInfo();

    /**
     * Sends the real name and ID number as two plain form fields in the body. It returns a full
     * LoginInfoBean rather than a bare RES, so the caller gets the user record as it stands after
     * the check.
     */
    @FormUrlEncoded
    @POST("/api/user/auth/realName")
    Observable<RES<LoginInfoBean>> authRealName(@Field("realName") String realName, @Field("idNum") String idNum);

    /**
     * Only the type string is posted, exactly as passed. This interface does not limit which
     * values are allowed, so the accepted set is decided by the server.
     */
    @FormUrlEncoded
    @POST("/api/user/auth/type")
    Observable<RES> authType(@Field("type") String type);

    /**
     * imageUrl is a plain string field, so image bytes cannot travel here. Files go up separately
     * through uploadFilesMultipartBodyParts, and only a resulting URL string fits this field. A
     * null phone or imageUrl drops that field from the form.
     */
    @FormUrlEncoded
    @POST("/api/sys/userFeedback")
    Observable<RES> feedback(@Field("content") String content, @Field("phone") String phone,
                             @Field("imageUrl") String imageUrl, @Field("type") String type);

    /**********        个人        *********/

    @FormUrlEncoded
    @POST("/api/user/update")
    Observable<RES> updateInfo(@Field("nickName") String nickName);

    /**
     * Cancelling the account needs the phone number and a verification code, the same pair
     * phoneLogin uses. The only way shown here to get such a code is sendSms.
     */
    @FormUrlEncoded
    @POST("/api/user/accountCancel")
    Observable<RES> accountCancel(@Field("phone") String phone, @Field("verificationCode") String verificationCode);

    /**
     * First of the three qrCodeNo calls, alongside webConfirm and webCancel. Each one is an
     * independent request carrying only the code, so any required order between scan and confirm
     * or cancel has to be kept by the caller.
     */
    @FormUrlEncoded
    @POST("/api/user/scan")
    Observable<RES> webScan(@Field("qrCodeNo") String qrCodeNo);

    /**
     * Posts the same single qrCodeNo field as webScan. Only the path differs, so passing the code
     * of a different QR session would act on that other session.
     */
    @FormUrlEncoded
    @POST("/api/user/confirm")
    Observable<RES> webConfirm(@Field("qrCodeNo") String qrCodeNo);

    /**
     * Same single-field shape as webScan and webConfirm, but sent to the cancel path. A null
     * qrCodeNo would send an empty form, which Retrofit still allows because the method declares a
     * field.
     */
    @FormUrlEncoded
    @POST("/api/user/cancel")
    Observable<RES> webCancel(@Field("qrCodeNo") String qrCodeNo);

    /**
     * Paged listing: currentPage and pageSize go as decimal strings, and the RLRES wrapper carries
     * one page of BossAddressListBean. A null keyWords leaves the filter out of the body entirely
     * instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("/api/boss/address/list")
    Observable<RLRES<ArrayList<BossAddressListBean>>> bossAddressList(@Field("keyWords") String keyWords,
                                                                      @Field("currentPage") String currentPage,
                                                                      @Field("pageSize") String pageSize);

    /**
     * Deletes one address by addressId. The id is sent as a string, so a numeric id must be
     * converted by the caller, for example 42 becomes "42".
     */
    @FormUrlEncoded
    @POST("/api/boss/address/delete")
    Observable<RES> bossAddressDelete(@Field("addressId") String addressId);

    /**
     * All eight values travel as strings, including the coordinates and the isDefault flag, so the
     * caller decides their number format. For example, a longitude of 120.15 is sent exactly as
     * the text it is given.
     */
    @FormUrlEncoded
    @POST("/api/boss/address/add")
    Observable<RES> bossAddressAdd(@Field("name") String name,
                                   @Field("province") String province,
                                   @Field("city") String city,
                                   @Field("area") String area,
                                   @Field("address") String address,
                                   @Field("longitude") String longitude,
                                   @Field("latitude") String latitude,
                                   @Field("isDefault") String isDefault);

    @FormUrlEncoded
    @POST("/api/boss/address/edit")
    Observable<RES> bossAddressEdit(@Field("addressId") String addressId,
                                    @Field("name") String name,
                                    @Field("province") String province,
                                    @Field("city") String city,
                                    @Field("area") String area,
                                    @Field("address") String address,
                                    @Field("longitude") String longitude,
                                    @Field("latitude") String latitude,
                                    @Field("isDefault") String isDefault);
    /*老板端-货主管理*/
    @FormUrlEncoded
    @POST("/api/boss/member/query")
    Observable<RES<BossMemberSearchBean>> bossMemberQuery(@Field("keyWords") String keyWords,
                                                          @Field("uuid") String uuid,
                                                          @Field("phone") String phone,
                                                          @Field("id") String id);

    /**
     * Paged list under the boss/member prefix that yields BossAgentBean. bossMemberQuery, on the
     * same prefix, yields BossMemberSearchBean instead, so the bean type follows the endpoint
     * rather than the method's naming.
     */
    @FormUrlEncoded
    @POST("/api/boss/member/list")
    Observable<RLRES<ArrayList<BossAgentBean>>> bossAgentList(@Field("keyWords") String keyWords,
                                                              @Field("currentPage") String currentPage,
                                                              @Field("pageSize") String pageSize);

    /**
     * ids is a single form value even though the name is plural. To remove several records, the
     * caller must pack them into this one string, because Retrofit sends it unchanged as
     * ids=value.
     */
    @FormUrlEncoded
    @POST("/api/boss/member/remove")
    Observable<RES> bossAgentRemove(@Field("ids") String ids);

    /**
     * Adding a record keys on memberId, while bossAgentEdit below keys on relationId. The two ids
     * are different fields, and passing one in place of the other addresses a different record or
     * none.
     */
    @FormUrlEncoded
    @POST("/api/boss/member/add")
    Observable<RES> bossAgentAdd(@Field("memberId") String memberId,
                                 @Field("aliasName") String aliasName,
                                 @Field("type") String type);

    /**
     * Updates aliasName and type of an existing record. Both are sent even when unchanged unless
     * they are null, and a null field is omitted instead of being cleared.
     */
    @FormUrlEncoded
    @POST("/api/boss/member/edit")
    Observable<RES> bossAgentEdit(@Field("relationId") String relationId,
                                  @Field("aliasName") String aliasName,
                                  @Field("type") String type);
    /*======== 通讯录 =======*/

    @FormUrlEncoded
    @POST("/api/friend/boss/list")
    Observable<RLRES<ArrayList<CollectionBean>>> friendBossList(@Field("keyWords") String keyWords,
                                                                @Field("currentPage") String currentPage,
                                                                @Field("pageSize") String pageSize);

    /**
     * Takes three lookup keys: uuid, phone and friendId. Passing null for the ones not used leaves
     * them out of the form, so only the supplied keys reach the server.
     */
    @FormUrlEncoded
    @POST("/api/friend/boss/detail")
    Observable<RES<FriendBossDetailBean>> friendBossDetail(@Field("uuid") String uuid,
                                                           @Field("phone") String phone,
                                                           @Field("friendId") String friendId);

    /**
     * friendIds is one string value, so several ids must be joined into it by the caller before
     * the request is built.
     */
    @FormUrlEncoded
    @POST("/api/friend/delete")
    Observable<RES> friendDelete(@Field("friendIds") String friendIds);

    /**
     * Adds a friend by a single id field. The response is a bare RES with no payload type, so
     * success has to be read from the wrapper alone.
     */
    @FormUrlEncoded
    @POST("/api/friend/add")
    Observable<RES> friendAdd(@Field("id") String id);

    /*首页信息*/
    @POST("/api/order/boss/index")
    Observable<RES<HomeInfoBean>> orderIndex();

    /**
     * Differs from orderIndex only in path and bean. /api/order/index yields OrderIndexBean, while
     * /api/order/boss/index yields HomeInfoBean, and both send an empty body.
     */
    @POST("/api/order/index")
    Observable<RES<OrderIndexBean>> orderIndex2();

    /**
     * Paged list of OrderListBean for the order index. Unlike most lists here it takes no filters,
     * only currentPage and pageSize as strings.
     */
    @FormUrlEncoded
    @POST("/api/order/index/list")
    Observable<RLRES<ArrayList<OrderListBean>>> orderIndexList(@Field("currentPage") String currentPage,
                                                               @Field("pageSize") String pageSize);
    /*买家档口统计*/
    @POST("/api/order/bossNames")
    Observable<RES<ArrayList<OrderBossNameBean>>> orderBossNames();
    /*品种统计 */

    @POST("/api/order/categoryNames")
    Observable<RES<ArrayList<OrderCategoryNameBean>>> orderCategoryNames();
    /*获取待核实实结数据 */

    @POST("/api/order/boss/query")
    Observable<RES<ArrayList<OrderBossQueryBean>>> orderBossQuery();
    /*老板核实实结数据 */

    @FormUrlEncoded
    @POST("/api/order/boss/update")
    Observable<RES> orderBossUpdate(@Field("orderNo") String orderNo,
                                    @Field("payPwd") String payPwd,
                                    @Field("authedAmount") String authedAmount,
                                    @Field("orderNum") String orderNum);
    /*======== 档口简单收购 =======*/

    @FormUrlEncoded
    @POST("/api/order/farmer/list")
    Observable<RES<ArrayList<FarmerListBean>>> orderFarmerList(@Field("farmerName") String farmerName);
    /*报价*/

    @FormUrlEncoded
    @POST("/api/order/customer/create")
    Observable<RES<OrderListBean>> orderCustomerCreate(@Field("staffId") String staffId,
                                                       @Field("weightNo") String weightNo,
                                                       @Field("farmerName") String farmerName,
                                                       @Field("farmerPhone") String farmerPhone,
                                                       @Field("categoryId") String categoryId,
                                                       @Field("price") String price,
                                                       @Field("lossRate") String lossRate,
                                                       @Field("categoryName") String categoryName);

    /**
     * Prices an existing order found by orderNo, under the noPrice path. Unlike orderCustomerOffer
     * below, it sends no staff, farmer or lossRate fields, just the price and the order number.
     */
    @FormUrlEncoded
    @POST("/api/order/customer/noPrice/offer")
    Observable<RES<OrderListBean>> orderNoPriceCreate(@Field("price") String price,
                                                      @Field("orderNo") String orderNo);

    /**
     * Sends an offer for an existing order. It carries the same staff, farmer, price and lossRate
     * fields as orderCustomerCreate, but orderNo replaces weightNo and the category fields, and it
     * returns the updated OrderListBean.
     */
    @FormUrlEncoded
    @POST("/api/order/customer/offer")
    Observable<RES<OrderListBean>> orderCustomerOffer(@Field("staffId") String staffId,
                                                      @Field("orderNo") String orderNo,
                                                      @Field("farmerName") String farmerName,
                                                      @Field("farmerPhone") String farmerPhone,
                                                      @Field("price") String price,
                                                      @Field("lossRate") String lossRate);

    /**
     * Looks up a single order's weight data by tare number. The result has the same
     * OrderWeightInfoBean shape as getOrderByOrderNo and orderCustomerDetail.
     */
    @FormUrlEncoded
    @POST("/api/order/customer/getOrderByTareNo")
    Observable<RES<OrderWeightInfoBean>> getOrderByTareNo(@Field("tareNo") String tareNo);

    /**
     * Takes orderNo together with a type string. Both go as plain fields, and a null type drops
     * that field from the form.
     */
    @FormUrlEncoded
    @POST("/api/order/customer/getOrderByOrderNo")
    Observable<RES<OrderWeightInfoBean>> getOrderByOrderNo(@Field("orderNo") String orderNo, @Field("type") String type);

    /**
     * Returns a list rather than a single bean, since one weightNo can match several gross
     * readings. An empty list means there were no matches.
     */
    @FormUrlEncoded
    @POST("/api/order/customer/getGrossByWeightNo")
    Observable<RES<ArrayList<OrderWeightInfoBean>>> getGrossByWeightNo(@Field("weightNo") String weightNo);

    /**
     * isOften is sent as a string flag alongside marketId. Its accepted values are decided by the
     * server, since this interface passes the text through unchanged.
     */
    @FormUrlEncoded
    @POST("/api/order/customer/getTasksByShed")
    Observable<RES<ArrayList<TasksByShedBean>>> getTasksByShed(@Field("marketId") String marketId,
                                                               @Field("isOften") String isOften);

    /**
     * Same method name as the no-argument customerList in the cash section, but a different path
     * and return type. Java picks between them by arity: five strings select this paged order
     * list.
     */
    @FormUrlEncoded
    @POST("/api/order/customer/list")
    Observable<RLRES<ArrayList<OrderListBean>>> customerList(@Field("startDate") String startDate,
                                                             @Field("endDate") String endDate,
                                                             @Field("delFlag") String delFlag,
                                                             @Field("currentPage") String currentPage,
                                                             @Field("pageSize") String pageSize);

    /**
     * Uses the same startDate and endDate pair as customerList, so one date range can drive both
     * the list and its summary.
     */
    @FormUrlEncoded
    @POST("/api/order/customer/orderSummary")
    Observable<RES<OrderSummaryBean>> customerOrderSummary(@Field("startDate") String startDate,
                                                           @Field("endDate") String endDate);

    /**
     * Single-order detail for the customer side, returning OrderWeightInfoBean. It is distinct
     * from orderDetail, which posts to /api/order/detail.
     */
    @FormUrlEncoded
    @POST("/api/order/customer/detail")
    Observable<RES<OrderWeightInfoBean>> orderCustomerDetail(@Field("orderNo") String orderNo);

    /**
     * Revokes the order identified by orderNo and returns the resulting OrderListBean, so the
     * caller can refresh its row from the response.
     */
    @FormUrlEncoded
    @POST("/api/order/customer/revokeToPrice2")
    Observable<RES<OrderListBean>> revokeToPrice2(@Field("orderNo") String orderNo);

    /**
     * revokeToWeigh returns an OrderListBean, while revokeToWeigh2 below returns a bare RES. The
     * two are not interchangeable for a caller that reads the updated order.
     */
    @FormUrlEncoded
    @POST("/api/order/customer/revokeToWeigh")
    Observable<RES<OrderListBean>> revokeToWeigh(@Field("orderNo") String orderNo);

    /**
     * Same single orderNo field as revokeToWeigh, but a different path and no typed payload.
     */
    @FormUrlEncoded
    @POST("/api/order/customer/revokeToWeigh2")
    Observable<RES> revokeToWeigh2(@Field("orderNo") String orderNo);

    /**
     * Customer-side weight image lookup. weightImage below posts the same orderNo to a boss path
     * and returns the same WeightImgBean.
     */
    @FormUrlEncoded
    @POST("/api/order/customer/weight/image")
    Observable<RES<WeightImgBean>> customerWeightImage(@Field("orderNo") String orderNo);

    /**
     * Boss-side counterpart of customerWeightImage. Only the path differs, so which one a caller
     * uses decides which server route answers.
     */
    @FormUrlEncoded
    @POST("/api/boss/weight/image")
    Observable<RES<WeightImgBean>> weightImage(@Field("orderNo") String orderNo);

    /*----------货主 资金账户-----------*/
    @POST("/api/cash/customer/list")
    Observable<RES<ArrayList<CustomListBean>>> customerList();

    /**
     * Creates an entry by cusName only. The new record's id is not returned, because the response
     * is a bare RES, so callers must reload the list to learn it.
     */
    @FormUrlEncoded
    @POST("/api/cash/customer/add")
    Observable<RES> customerAdd(@Field("cusName") String cusName);

    /**
     * Removes by cusId, the id supplied by the listing, not by the name used in customerAdd.
     */
    @FormUrlEncoded
    @POST("/api/cash/customer/remove")
    Observable<RES> customerRemove(@Field("cusId") String cusId);

    /**
     * type, amount and billDate are all strings, so the amount and date formats are chosen by the
     * caller. For example, an amount of 12.5 is sent as the text "12.5".
     */
    @FormUrlEncoded
    @POST("/api/cash/create")
    Observable<RES> cashCreate(@Field("cusId") String cusId,
                               @Field("type") String type,
                               @Field("amount") String amount,
                               @Field("billDate") String billDate);

    /**
     * Filters by queryMonth and cusId. A null cusId omits the field, leaving the server to decide
     * the scope.
     */
    @FormUrlEncoded
    @POST("/api/cash/list")
    Observable<RES<CashListBean>> cashList(@Field("queryMonth") String queryMonth, @Field("cusId") String cusId);

    /**
     * Removes one entry by cashNo. This number belongs to the cash entry itself and is distinct
     * from the customer's cusId.
     */
    @FormUrlEncoded
    @POST("/api/cash/remove")
    Observable<RES> cashRemove(@Field("cashNo") String cashNo);

    /*---------档口---------*/
    @FormUrlEncoded
    @POST("/api/order/detail")
    Observable<RES<OrderDetailBean>> orderDetail(@Field("orderNo") String orderNo);

    /**
     * Posts to the same endpoint with the same field as orderDetail, but deserializes the response
     * into OrderListBean. Callers choose between the two by which bean shape they need.
     */
    @FormUrlEncoded
    @POST("/api/order/detail")
    Observable<RES<OrderListBean>> moneyOrderDetail(@Field("orderNo") String orderNo);

    /**
     * grossWeightList and tareWeightList are single strings next to the total weights, so any
     * per-item readings must already be serialized by the caller into one value each.
     */
    @FormUrlEncoded
    @POST("/api/order/edit")
    Observable<RES> orderEdit(@Field("orderNo") String orderNo,
                              @Field("grossWeight") String grossWeight,
                              @Field("tareWeight") String tareWeight,
                              @Field("price") String price,
                              @Field("grossWeightList") String grossWeightList,
                              @Field("tareWeightList") String tareWeightList,
                              @Field("farmerName") String farmerName);

    /**
     * Deletes by orderNo and returns a bare RES, so the caller must refresh its own lists
     * afterward.
     */
    @FormUrlEncoded
    @POST("/api/order/delete")
    Observable<RES> orderDelete(@Field("orderNo") String orderNo);

    /**
     * orderNos is one string value, so offering on several orders means joining their numbers into
     * it. The password is sent as a form field in the same body.
     */
    @FormUrlEncoded
    @POST("/api/order/offer")
    Observable<RES<OrderOfferBean>> orderOffer(@Field("orderNos") String orderNos,
                                               @Field("price") String price,
                                               @Field("payType") String payType,
                                               @Field("password") String password);

    /**
     * Fetches the log for one order. The bean is not wrapped in a list, so the entries sit inside
     * OrderLogListBean.
     */
    @FormUrlEncoded
    @POST("/api/order/log/list")
    Observable<RES<OrderLogListBean>> orderLogList(@Field("orderNo") String orderNo);

    /**
     * Paged recycle-bin listing with an optional keyWords filter. A null keyWords is omitted from
     * the form.
     */
    @FormUrlEncoded
    @POST("/api/order/recycle/list")
    Observable<RLRES<ArrayList<OrderListBean>>> orderRecycleList(@Field("keyWords") String keyWords,
                                                                 @Field("currentPage") String currentPage,
                                                                 @Field("pageSize") String pageSize);

    /**
     * Restores a single order from the recycle list by orderNo.
     */
    @FormUrlEncoded
    @POST("/api/order/recycle/cancel")
    Observable<RES> orderRecycleCancel(@Field("orderNo") String orderNo);

    /**
     * Marks payment for one order with a payType string that is passed through unchanged.
     */
    @FormUrlEncoded
    @POST("/api/order/manualPayment")
    Observable<RES> orderManualPayment(@Field("orderNo") String orderNo, @Field("payType") String payType);

    /**
     * Paged deal list filtered by marketId, taskNo and a date range. Any filter passed as null is
     * simply left out of the request.
     */
    @FormUrlEncoded
    @POST("/api/order/deal/list")
    Observable<RLRES<ArrayList<OrderListBean>>> orderDealList(@Field("marketId") String marketId,
                                                              @Field("taskNo") String taskNo,
                                                              @Field("startDate") String startDate,
                                                              @Field("endDate") String endDate,
                                                              @Field("currentPage") String currentPage,
                                                              @Field("pageSize") String pageSize);

    /**
     * Detail of a temporary order, returning TempDetailBean. orderCreate marks such orders through
     * its isTemp field.
     */
    @FormUrlEncoded
    @POST("/api/order/temp/detail")
    Observable<RES<TempDetailBean>> tempDetail(@Field("orderNo") String orderNo);

    /**
     * Removes the temporary order identified by orderNo.
     */
    @FormUrlEncoded
    @POST("/api/order/temp/remove")
    Observable<RES> orderTempRemove(@Field("orderNo") String orderNo);

    /**
     * No fields, so the request is not form-encoded and has an empty body. The reply is a plain
     * list of category name strings.
     */
    @POST("/api/task/index/category/list")
    Observable<RES<ArrayList<String>>> homeCategoryList();

    /**
     * Twenty-one positional string fields, including the flags isPay, isTemp and isDefer and the
     * serialized weight lists. Since Retrofit matches by annotation, the argument order at call
     * sites must follow this signature exactly. Nulls drop their fields, which lets the caller
     * send only what applies to a given order.
     */
    @FormUrlEncoded
    @POST("/api/order/create")
    Observable<RES<OrderCreateBean>> orderCreate(@Field("staffId") String staffId,
                                                 @Field("marketId") String marketId,
                                                 @Field("marketAddress") String marketAddress,
                                                 @Field("marketName") String marketName,
                                                 @Field("categoryName") String categoryName,
                                                 @Field("farmerId") String farmerId,
                                                 @Field("farmerName") String farmerName,
                                                 @Field("farmerPhone") String farmerPhone,
                                                 @Field("grossWeight") String grossWeight,
                                                 @Field("tareWeight") String tareWeight,
                                                 @Field("price") String price,
                                                 @Field("servicePrice") String servicePrice,
                                                 @Field("deviceNo") String deviceNo,
                                                 @Field("isPay") String isPay,
                                                 @Field("isTemp") String isTemp,
                                                 @Field("grossWeightList") String grossWeightList,
                                                 @Field("tareWeightList") String tareWeightList,
                                                 @Field("orderNo") String orderNo,
                                                 @Field("isDefer") String isDefer,
                                                 @Field("payType") String payType,
                                                 @Field("categoryNo") String categoryNo);

    /**
     * Paged receipt list. The order of parameters here differs from most lists: currentPage and
     * pageSize come between orderNo and farmerPhone, so positional calls need care.
     */
    @FormUrlEncoded
    @POST("/api/receipt/boss/list")
    Observable<RLRES<ArrayList<ReceiptBossBean>>> receiptBossList(@Field("orderNo") String orderNo,
                                                                  @Field("currentPage") String currentPage,
                                                                  @Field("pageSize") String pageSize,
                                                                  @Field("farmerPhone") String farmerPhone,
                                                                  @Field("beginTime") String beginTime,
                                                                  @Field("endTime") String endTime,
                                                                  @Field("keyWords") String keyWords);


    /**********        档口       ***********/

    @FormUrlEncoded
    @POST("/api/order/list")
    Observable<RLRES<ArrayList<OrderListBean>>> orderList(@Field("startDate") String startDate,
                                                          @Field("endDate") String endDate,
                                                          @Field("farmerName") String farmerName,
                                                          @Field("isPay") String isPay,
                                                          @Field("taskStaffId") String taskStaffId,
                                                          @Field("taskNo") String taskNo,
                                                          @Field("status") String status,
                                                          @Field("currentPage") String currentPage,
                                                          @Field("pageSize") String pageSize,
                                                          @Field("keyWords") String keyWords);

    /**
     * Second overload of orderList on the same path. It extends the ten-field version with
     * bossPhone and categoryName, and Java chooses the overload by the number of arguments.
     */
    @FormUrlEncoded
    @POST("/api/order/list")
    Observable<RLRES<ArrayList<OrderListBean>>> orderList(@Field("startDate") String startDate,
                                                          @Field("endDate") String endDate,
                                                          @Field("farmerName") String farmerName,
                                                          @Field("isPay") String isPay,
                                                          @Field("taskStaffId") String taskStaffId,
                                                          @Field("taskNo") String taskNo,
                                                          @Field("status") String status,
                                                          @Field("currentPage") String currentPage,
                                                          @Field("pageSize") String pageSize,
                                                          @Field("keyWords") String keyWords,
                                                          @Field("bossPhone") String bossPhone,
                                                          @Field("categoryName") String categoryName);

    /**
     * Paged list filtered by date range, keyWords, dictValue and categoryName. reportBossList
     * posts the same field set to a farmer path and returns the same bean type.
     */
    @FormUrlEncoded
    @POST("/api/boss/farmer/list")
    Observable<RLRES<ArrayList<ReportBossListBean>>> bossFarmerList(@Field("beginTime") String beginTime,
                                                                    @Field("endTime") String endTime,
                                                                    @Field("keyWords") String keyWords,
                                                                    @Field("currentPage") String currentPage,
                                                                    @Field("pageSize") String pageSize,
                                                                    @Field("dictValue") String dictValue,
                                                                    @Field("categoryName") String categoryName);

    /**
     * Paged orders for one farmer, identified by farmerPhone and farmerName, within a date range
     * and category.
     */
    @FormUrlEncoded
    @POST("/api/boss/farmer/detail")
    Observable<RLRES<ArrayList<OrderListBean>>> bossFarmerDetail(@Field("beginTime") String beginTime,
                                                                 @Field("endTime") String endTime,
                                                                 @Field("categoryName") String categoryName,
                                                                 @Field("farmerPhone") String farmerPhone,
                                                                 @Field("farmerName") String farmerName,
                                                                 @Field("currentPage") String currentPage,
                                                                 @Field("pageSize") String pageSize);

    /**
     * Paged orders of a completed task. It uses beginTime and endTime, unlike the startDate and
     * endDate pair used by orderList.
     */
    @FormUrlEncoded
    @POST("/api/order/completeTask/orderList")
    Observable<RLRES<ArrayList<OrderListBean>>> completeTaskOrderList(@Field("taskNo") String taskNo,
                                                                      @Field("beginTime") String beginTime,
                                                                      @Field("endTime") String endTime,
                                                                      @Field("currentPage") String currentPage,
                                                                      @Field("pageSize") String pageSize);

    /**
     * Third orderList overload, adding isDefer to the twelve-field version. A caller wanting the
     * deferred filter must use this arity, and passing null for isDefer behaves like the
     * twelve-field call.
     */
    @FormUrlEncoded
    @POST("/api/order/list")
    Observable<RLRES<ArrayList<OrderListBean>>> orderList(@Field("startDate") String startDate,
                                                          @Field("endDate") String endDate,
                                                          @Field("farmerName") String farmerName,
                                                          @Field("isPay") String isPay,
                                                          @Field("taskStaffId") String taskStaffId,
                                                          @Field("taskNo") String taskNo,
                                                          @Field("status") String status,
                                                          @Field("currentPage") String currentPage,
                                                          @Field("pageSize") String pageSize,
                                                          @Field("keyWords") String keyWords,
                                                          @Field("bossPhone") String bossPhone,
                                                          @Field("categoryName") String categoryName,
                                                          @Field("isDefer") String isDefer);

    /**
     * The parameter is named orderCreateTimes, but the form field is orderCreateTime, because
     * Retrofit uses the annotation value as the wire name.
     */
    @FormUrlEncoded
    @POST("/api/order/series/list")
    Observable<RLRES<ArrayList<OrderListBean>>> orderSeriesList(@Field("beginTime") String beginTime,
                                                                @Field("endTime") String endTime,
                                                                @Field("orderCreateTime") String orderCreateTimes,
                                                                @Field("seriesNo") String seriesNo,
                                                                @Field("staffUserId") String staffUserId,
                                                                @Field("type") String type,
                                                                @Field("superiorId") String superiorId,
                                                                @Field("marketName") String marketName,
                                                                @Field("currentPage") String currentPage,
                                                                @Field("pageSize") String pageSize,
                                                                @Field("categoryName") String categoryName);

    /**
     * Staff-level series order list. Compared with orderSeriesList it swaps beginTime and endTime
     * for startDate and endDate and drops type and superiorId.
     */
    @FormUrlEncoded
    @POST("/api/order/series/staff/list")
    Observable<RLRES<ArrayList<OrderListBean>>> orderSeriesStaffList(@Field("startDate") String startDate,
                                                                     @Field("endDate") String endDate,
                                                                     @Field("orderCreateTime") String orderCreateTimes,
                                                                     @Field("seriesNo") String seriesNo,
                                                                     @Field("staffUserId") String staffUserId,
                                                                     @Field("marketName") String marketName,
                                                                     @Field("currentPage") String currentPage,
                                                                     @Field("pageSize") String pageSize,
                                                                     @Field("categoryName") String categoryName);

    /**
     * First orderTaskList overload, posting to /api/order/market/list. It differs from the other
     * two overloads of the same name in path, field set and arity.
     */
    @FormUrlEncoded
    @POST("/api/order/market/list")
    Observable<RLRES<ArrayList<OrderListBean>>> orderTaskList(@Field("currentPage") String currentPage,
                                                              @Field("pageSize") String pageSize,
                                                              @Field("marketId") String marketId,
                                                              @Field("mTaskNo") String mTaskNo,
                                                              @Field("startDate") String startDate,
                                                              @Field("endDate") String endDate);

    /**
     * Posts to /api/order/list like orderList, but the value passed as taskStaffId is sent under
     * the field name oneStaffId. The same argument therefore lands in a different server filter
     * than it does with orderList.
     */
    @FormUrlEncoded
    @POST("/api/order/list")
    Observable<RLRES<ArrayList<OrderListBean>>> orderTaskList(@Field("startDate") String startDate,
                                                              @Field("endDate") String endDate,
                                                              @Field("farmerName") String farmerName,
                                                              @Field("isPay") String isPay,
                                                              @Field("oneStaffId") String taskStaffId,
                                                              @Field("taskNo") String taskNo,
                                                              @Field("status") String status,
                                                              @Field("currentPage") String currentPage,
                                                              @Field("pageSize") String pageSize,
                                                              @Field("keyWords") String keyWords);

    /**
     * No-argument orderTaskList. It posts an empty body to /api/order/task/list and returns a
     * plain list of TaskListBean, not a paged RLRES.
     */
    @POST("/api/order/task/list")
    Observable<RES<ArrayList<TaskListBean>>> orderTaskList();

    /**
     * Returns the categories currently attached to a staff member. staffCategoryInit below posts
     * the same staffId to an init path.
     */
    @FormUrlEncoded
    @POST("/api/staff/category/list")
    Observable<RES<ArrayList<CategoryListBean>>> staffCategoryList(@Field("staffId") String staffId);

    /**
     * Same input and return type as staffCategoryList, but a different path, so the two can return
     * different sets of CategoryListBean.
     */
    @FormUrlEncoded
    @POST("/api/staff/category/init")
    Observable<RES<ArrayList<CategoryListBean>>> staffCategoryInit(@Field("staffId") String staffId);

    /**
     * Task-level counterpart of staffCategoryInit, keyed by taskNo instead of staffId.
     */
    @FormUrlEncoded
    @POST("/api/task/category/init")
    Observable<RES<ArrayList<CategoryListBean>>> categoryInit(@Field("taskNo") String taskNo);

    /**
     * Deletes a category globally by categoryNo. Removing it from a single task is done by
     * categoryRemove instead.
     */
    @FormUrlEncoded
    @POST("/api/category/delete")
    Observable<RES> categoryDelete(@Field("categoryNo") String categoryNo);

    /**
     * Three-field categoryAdd that attaches a category to a task. The eight-field overload below
     * creates a category under /api/category/add, and arity alone selects between them.
     */
    @FormUrlEncoded
    @POST("/api/task/category/add")
    Observable<RES> categoryAdd(@Field("taskNo") String taskNo,
                                @Field("categoryName") String categoryName,
                                @Field("categoryNo") String categoryNo);

    /**
     * Mirror of the three-field categoryAdd: it takes the same taskNo, categoryName and
     * categoryNo, and posts to the remove path.
     */
    @FormUrlEncoded
    @POST("/api/task/category/remove")
    Observable<RES> categoryRemove(@Field("taskNo") String taskNo,
                                   @Field("categoryName") String categoryName,
                                   @Field("categoryNo") String categoryNo);

    /**
     * Removes one category from a staff member. Only a single categoryNo is taken, unlike
     * staffCategoryAdd, which accepts categoryNos.
     */
    @FormUrlEncoded
    @POST("/api/staff/category/delete")
    Observable<RES> staffCategoryDelete(@Field("staffId") String staffId,
                                        @Field("categoryNo") String categoryNo);

    /**
     * categoryNos is one string, so attaching several categories at once means joining them into
     * this single value.
     */
    @FormUrlEncoded
    @POST("/api/staff/category/add")
    Observable<RES> staffCategoryAdd(@Field("staffId") String staffId,
                                     @Field("categoryNos") String categoryNos);

    /*-----------走货 贸易商---------*/
    @FormUrlEncoded
    @POST("/api/category/detail")
    Observable<RES<CategoryDetailBean>> categoryDetail(@Field("categoryNo") String categoryNo);

    /**
     * Paged overload of categoryList filtered by taskNo and categoryName. The one-argument
     * overload below posts to /api/task/category/list and is not paged.
     */
    @FormUrlEncoded
    @POST("/api/category/list")
    Observable<RLRES<ArrayList<CategoryListBean>>> categoryList(@Field("taskNo") String taskNo,
                                                                @Field("categoryName") String categoryName,
                                                                @Field("currentPage") String currentPage,
                                                                @Field("pageSize") String pageSize);

    /**
     * categoryList with only staffId. It returns a plain list from a different path than the paged
     * overload, so changing the argument count changes the endpoint.
     */
    @FormUrlEncoded
    @POST("/api/task/category/list")
    Observable<RES<ArrayList<CategoryListBean>>> categoryList(@Field("staffId") String staffId);

    /**
     * Returns previously used category names as strings. It sends an empty body because it has no
     * fields.
     */
    @POST("/api/task/category/history")
    Observable<RES<ArrayList<String>>> categoryHistory();

    /**
     * Eight-field categoryAdd that creates a category with packaging, lossRate and priceWay.
     * categoryEdit takes the same fields plus categoryNo at the end.
     */
    @FormUrlEncoded
    @POST("/api/category/add")
    Observable<RES> categoryAdd(@Field("categoryName") String categoryName,
                                @Field("packType") String packType,
                                @Field("packWay") String packWay,
                                @Field("packSpecs") String packSpecs,
                                @Field("specsUnit") String specsUnit,
                                @Field("lossRate") String lossRate,
                                @Field("priceWay") String priceWay,
                                @Field("remark") String remark);

    /**
     * Same field list as the eight-field categoryAdd with categoryNo appended last. Sending null
     * for a field omits it instead of clearing it.
     */
    @FormUrlEncoded
    @POST("/api/category/edit")
    Observable<RES> categoryEdit(@Field("categoryName") String categoryName,
                                 @Field("packType") String packType,
                                 @Field("packWay") String packWay,
                                 @Field("packSpecs") String packSpecs,
                                 @Field("specsUnit") String specsUnit,
                                 @Field("lossRate") String lossRate,
                                 @Field("priceWay") String priceWay,
                                 @Field("remark") String remark,
                                 @Field("categoryNo") String categoryNo);

    /**
     * Returns TaskDetailBean, the same type as taskDetail, but it is keyed by staffId and
     * userType.
     */
    @FormUrlEncoded
    @POST("/api/staff/detail")
    Observable<RES<TaskDetailBean>> staffDetail(@Field("staffId") String staffId,
                                                @Field("userType") String userType);

    /**
     * The method is named for stopping, but the path is onOff. Both the request and the response
     * carry only taskStaffId and a bare RES.
     */
    @FormUrlEncoded
    @POST("/api/staff/agent/onOff")
    Observable<RES> staffAgentStop(@Field("taskStaffId") String taskStaffId);

    /**
     * finishNum is sent as a string together with staffId, so the caller chooses the number
     * format.
     */
    @FormUrlEncoded
    @POST("/api/staff/complete")
    Observable<RES> staffComplete(@Field("finishNum") String finishNum,
                                  @Field("staffId") String staffId);

    /**
     * Relieves a staff member by staffId only. The bare RES carries no updated state.
     */
    @FormUrlEncoded
    @POST("/api/staff/relieve")
    Observable<RES> staffRelieve(@Field("staffId") String staffId);

    /**
     * Switches the user's identity with an empty body. Any cached user data on the device is not
     * touched by this call.
     */
    @POST("/api/user/switchIdentity")
    Observable<RES> switchIdentity();

    /*-----------走货 贸易商 合作人---------*/
    @FormUrlEncoded
    @POST("/api/staff/second/add")
    Observable<RES> staffSecondAdd(@Field("staffId") String staffId,
                                   @Field("memberRelationId") String memberRelationId);

    /**
     * Loads initial fee data for a staff member. flowStaffDetail returns the same TaskFeeInitBean
     * type.
     */
    @FormUrlEncoded
    @POST("/api/staff/fee/init")
    Observable<RES<TaskFeeInitBean>> taskFeeInit(@Field("staffId") String staffId);

    /**
     * Fifteen fee-related fields, including five generic extend slots, with relateNo last.
     * taskPreWriteFee takes the same fields but with taskNo in place of staffId.
     */
    @FormUrlEncoded
    @POST("/api/staff/fee/write")
    Observable<RES> staffWriteFee(@Field("staffId") String staffId,
                                  @Field("manageFee") String manageFee,
                                  @Field("handFee") String handFee,
                                  @Field("workFee") String workFee,
                                  @Field("packFee") String packFee,
                                  @Field("carriageFee") String carriageFee,
                                  @Field("agentFee") String agentFee,
                                  @Field("otherFee") String otherFee,
                                  @Field("extend1") String extend1,
                                  @Field("extend2") String extend2,
                                  @Field("extend3") String extend3,
                                  @Field("extend4") String extend4,
                                  @Field("extend5") String extend5,
                                  @Field("remark") String remark,
                                  @Field("relateNo") String relateNo);

    /**
     * Addresses for a staff member's series within a date range. taskStaffAddress posts a superset
     * of these fields to a task path.
     */
    @FormUrlEncoded
    @POST("/api/staff/address")
    Observable<RES<TaskStaffAddressBean>> staffAddress(@Field("startDate") String startDate,
                                                       @Field("endDate") String endDate,
                                                       @Field("orderCreateTime") String orderCreateTime,
                                                       @Field("seriesNo") String seriesNo,
                                                       @Field("staffUserId") String staffUserId,
                                                       @Field("marketName") String marketName);

    /**
     * Lists BossListBean filtered by taskNo and keyWords. bossStaffList and incomeStaffList return
     * the same bean type with different keys.
     */
    @FormUrlEncoded
    @POST("/api/boss/list")
    Observable<RES<ArrayList<BossListBean>>> bossList(@Field("taskNo") String taskNo,
                                                      @Field("keyWords") String keyWords);

    /**
     * Same return type as bossList, but keyed by staffId instead of taskNo.
     */
    @FormUrlEncoded
    @POST("/api/boss/staff/list")
    Observable<RES<ArrayList<BossListBean>>> bossStaffList(@Field("staffId") String staffId,
                                                           @Field("keyWords") String keyWords);

    /**
     * Searches by uuid, phone or id. userSearch posts the identical field set to /api/user/search
     * and returns the same BossBossSearchBean.
     */
    @FormUrlEncoded
    @POST("/api/boss/boss/search")
    Observable<RES<BossBossSearchBean>> bossBossSearch(@Field("uuid") String uuid,
                                                       @Field("phone") String phone,
                                                       @Field("id") String id);

    /**
     * Identical signature to bossBossSearch except for the path, so the endpoint is the only
     * difference between the two searches.
     */
    @FormUrlEncoded
    @POST("/api/user/search")
    Observable<RES<BossBossSearchBean>> userSearch(@Field("uuid") String uuid,
                                                   @Field("phone") String phone,
                                                   @Field("id") String id);

    /**
     * Extends staffAddress with type, superiorId and categoryName, and posts to a task path.
     * taskStaffAddressDel sends these same filters to delete.
     */
    @FormUrlEncoded
    @POST("/api/task/staff/address")
    Observable<RES<TaskStaffAddressBean>> taskStaffAddress(@Field("startDate") String startDate,
                                                           @Field("endDate") String endDate,
                                                           @Field("orderCreateTime") String orderCreateTime,
                                                           @Field("seriesNo") String seriesNo,
                                                           @Field("staffUserId") String staffUserId,
                                                           @Field("marketName") String marketName,
                                                           @Field("type") String type,
                                                           @Field("superiorId") String superiorId,
                                                           @Field("categoryName") String categoryName);

    /**
     * Takes the same filter fields as taskStaffAddress, in a different order. Because the names
     * come from the annotations, the order difference does not change the request, only the call
     * site.
     */
    @FormUrlEncoded
    @POST("/api/task/staff/address/del")
    Observable<RES> taskStaffAddressDel(@Field("seriesNo") String seriesNo,
                                        @Field("staffUserId") String staffUserId,
                                        @Field("type") String type,
                                        @Field("superiorId") String superiorId,
                                        @Field("startDate") String startDate,
                                        @Field("endDate") String endDate,
                                        @Field("orderCreateTime") String orderCreateTime,
                                        @Field("categoryName") String categoryName,
                                        @Field("marketName") String marketName);

    /**
     * Paged shop orders for a staff member, returned as BossDetailBean items inside the RLRES
     * wrapper.
     */
    @FormUrlEncoded
    @POST("/api/task/shop/order/list")
    Observable<RLRES<ArrayList<BossDetailBean>>> shopOrderList(@Field("staffId") String staffId,
                                                               @Field("currentPage") String currentPage,
                                                               @Field("pageSize") String pageSize);

    /**
     * Returns RLRES.SummaryBean wrapped in RES, so the nested summary type of the paged wrapper is
     * reused here as a single payload.
     */
    @FormUrlEncoded
    @POST("/api/task/series/staff/mTaskdetail")
    Observable<RES<RLRES.SummaryBean>> staffTaskdetail(@Field("seriesNo") String seriesNo,
                                                       @Field("staffUserId") String staffUserId,
                                                       @Field("type") String type,
                                                       @Field("superiorId") String superiorId,
                                                       @Field("startDate") String startDate,
                                                       @Field("endDate") String endDate);

    /**
     * Task subtotal for a series over a date range. staffSubtotalDetail below posts the same three
     * fields to a staff path.
     */
    @FormUrlEncoded
    @POST("/api/task/subtotal/detail")
    Observable<RES<TaskSubtotalDetailBean>> taskSubtotalDetail(@Field("seriesNo") String seriesNo,
                                                               @Field("startDate") String startDate,
                                                               @Field("endDate") String endDate);

    /**
     * Same fields and bean as taskSubtotalDetail. Only the path differs.
     */
    @FormUrlEncoded
    @POST("/api/staff/subtotal/detail")
    Observable<RES<TaskSubtotalDetailBean>> staffSubtotalDetail(@Field("seriesNo") String seriesNo,
                                                                @Field("startDate") String startDate,
                                                                @Field("endDate") String endDate);

    /**
     * Series staff detail with type, superiorId and categoryName. staffSeriesStaffDetail sends a
     * reduced set of these fields to a staff path.
     */
    @FormUrlEncoded
    @POST("/api/task/series/staff/detail")
    Observable<RES<SeriesStaffDetailBean>> seriesStaffDetail(@Field("startDate") String startDate,
                                                             @Field("endDate") String endDate,
                                                             @Field("seriesNo") String seriesNo,
                                                             @Field("staffUserId") String staffUserId,
                                                             @Field("type") String type,
                                                             @Field("superiorId") String superiorId,
                                                             @Field("categoryName") String categoryName);

    /**
     * Paged list whose items are RLRES.SummaryBean, the same nested type that staffTaskdetail
     * returns on its own.
     */
    @FormUrlEncoded
    @POST("/api/fee/flow/index")
    Observable<RLRES<ArrayList<RLRES.SummaryBean>>> staffFeeIndex(@Field("currentPage") String currentPage,
                                                                  @Field("pageSize") String pageSize);

    /**
     * Flow records for a task or staff member. taskType and the other fields are optional in the
     * sense that nulls are dropped.
     */
    @FormUrlEncoded
    @POST("/api/fee/flow/list")
    Observable<RES<ArrayList<TallyRecordBean>>> feeFlowList(@Field("taskNo") String taskNo,
                                                            @Field("staffId") String staffId,
                                                            @Field("taskType") String taskType);

    /**
     * Keyed by staffId and returns TallyBookCollectionBean. staffFeeTaskDetail returns the same
     * type keyed by taskNo.
     */
    @FormUrlEncoded
    @POST("/api/fee/flow/taskStaff/detail")
    Observable<RES<TallyBookCollectionBean>> staffFeeTaskStaffDetail(@Field("staffId") String staffId);

    /**
     * Flow detail keyed by staffUserId, createTime and seriesNo. The result uses the same
     * TaskFeeInitBean type as taskFeeInit.
     */
    @FormUrlEncoded
    @POST("/api/fee/flow/staff/detail")
    Observable<RES<TaskFeeInitBean>> flowStaffDetail(@Field("staffUserId") String staffUserId,
                                                     @Field("createTime") String createTime,
                                                     @Field("seriesNo") String seriesNo);

    /**
     * Task-keyed counterpart of staffFeeTaskStaffDetail, returning the same bean type.
     */
    @FormUrlEncoded
    @POST("/api/fee/flow/task/detail")
    Observable<RES<TallyBookCollectionBean>> staffFeeTaskDetail(@Field("taskNo") String taskNo);

    /**
     * Deletes a task's flow by taskNo. flowTaskDel and feeFlowPrivateDel use different keys, so
     * the two cannot be mixed up.
     */
    @FormUrlEncoded
    @POST("/api/fee/flow/task/del")
    Observable<RES> flowTaskDel(@Field("taskNo") String taskNo);

    /**
     * Paged series staff detail filtered by queryMonth and a logFlag string.
     * staffFeeSeriesTaskDetail takes the same fields without logFlag.
     */
    @FormUrlEncoded
    @POST("/api/fee/flow/seriesStaff/detail")
    Observable<RLRES<ArrayList<RLRES.SummaryBean>>> staffFeeSeriesStaffDetail(@Field("seriesNo") String seriesNo,
                                                                              @Field("currentPage") String currentPage,
                                                                              @Field("pageSize") String pageSize,
                                                                              @Field("queryMonth") String queryMonth,
                                                                              @Field("logFlag") String logFlag);

    /**
     * Same paged shape as staffFeeSeriesStaffDetail, but without logFlag and posted to the
     * seriesTask path.
     */
    @FormUrlEncoded
    @POST("/api/fee/flow/seriesTask/detail")
    Observable<RLRES<ArrayList<RLRES.SummaryBean>>> staffFeeSeriesTaskDetail(@Field("seriesNo") String seriesNo,
                                                                             @Field("currentPage") String currentPage,
                                                                             @Field("pageSize") String pageSize,
                                                                             @Field("queryMonth") String queryMonth);

    /**
     * Twenty-four positional fields covering cost, quantity, price, the fee breakdown, five extend
     * slots, editType and descriptive names. A null value omits its field, so the caller controls
     * which parts of the record a request carries.
     */
    @FormUrlEncoded
    @POST("/api/fee/flow/add")
    Observable<RES> feeFlowAdd(@Field("seriesNo") String seriesNo,
                               @Field("createTime") String createTime,
                               @Field("staffUserId") String staffUserId,
                               @Field("cost") String cost,
                               @Field("finishNum") String finishNum,
                               @Field("price") String price,
                               @Field("categoryNo") String categoryNo,
                               @Field("workFee") String workFee,
                               @Field("packFee") String packFee,
                               @Field("carriageFee") String carriageFee,
                               @Field("agentFee") String agentFee,
                               @Field("manageFee") String manageFee,
                               @Field("handFee") String handFee,
                               @Field("otherFee") String otherFee,
                               @Field("extend1") String extend1,
                               @Field("extend2") String extend2,
                               @Field("extend3") String extend3,
                               @Field("extend4") String extend4,
                               @Field("extend5") String extend5,
                               @Field("remark") String remark,
                               @Field("editType") String editType,
                               @Field("categoryName") String categoryName,
                               @Field("taskTitle") String taskTitle,
                               @Field("staffNickName") String staffNickName);

    /**
     * Category collection for a superior or second-level staff id, narrowed by type and kpyId.
     * flowCategoryOrderList sends the same keys plus categoryName.
     */
    @FormUrlEncoded
    @POST("/api/fee/flow/category/collect")
    Observable<RES<FlowCategoryCollectBean>> flowCategoryCollect(@Field("superiorStaffId") String superiorStaffId,
                                                                 @Field("secondStaffId") String secondStaffId,
                                                                 @Field("type") String type,
                                                                 @Field("kpyId") String kpyId);

    /**
     * Returns the nested FlowCategoryCollectBean.CategoryListBean list directly. This is the same
     * item type that flowCategoryCollect returns inside its bean, narrowed by categoryName.
     */
    @FormUrlEncoded
    @POST("/api/fee/flow/category/order/list")
    Observable<RES<ArrayList<FlowCategoryCollectBean.CategoryListBean>>> flowCategoryOrderList(@Field("superiorStaffId") String superiorStaffId,
                                                                                               @Field("secondStaffId") String secondStaffId,
                                                                                               @Field("categoryName") String categoryName,
                                                                                               @Field("type") String type,
                                                                                               @Field("kpyId") String kpyId);

    /**
     * Category list for a flow, keyed by staffUserId, createTime and seriesNo, with an optional
     * keyWords filter.
     */
    @FormUrlEncoded
    @POST("/api/fee/flow/category/list")
    Observable<RES<ArrayList<CategoryListBean>>> flowCategoryList(@Field("staffUserId") String staffUserId,
                                                                  @Field("createTime") String createTime,
                                                                  @Field("seriesNo") String seriesNo,
                                                                  @Field("keyWords") String keyWords);

    /**
     * Deletes staff from a series using the same key set as staffTaskdetail. Both identify the
     * record by seriesNo, staffUserId, type, superiorId and the date range.
     */
    @FormUrlEncoded
    @POST("/api/task/staff/del")
    Observable<RES> taskStaffDel(@Field("startDate") String startDate,
                                 @Field("endDate") String endDate,
                                 @Field("seriesNo") String seriesNo,
                                 @Field("staffUserId") String staffUserId,
                                 @Field("type") String type,
                                 @Field("superiorId") String superiorId);

    /**
     * Paged list of TaskFeeListBean.ListStaffBean for a series. feeStaffList and
     * feeSeriesStaffList return the same item type.
     */
    @FormUrlEncoded
    @POST("/api/fee/series/task/list")
    Observable<RLRES<ArrayList<TaskFeeListBean.ListStaffBean>>> feeSeriesTaskList(@Field("seriesNo") String seriesNo,
                                                                                  @Field("startDate") String startDate,
                                                                                  @Field("endDate") String endDate,
                                                                                  @Field("currentPage") String currentPage,
                                                                                  @Field("pageSize") String pageSize,
                                                                                  @Field("type") String type,
                                                                                  @Field("userId") String userId);

    /**
     * Paged fee list for one staff id, narrowed by staffType, mTaskNo, marketId and a date range.
     */
    @FormUrlEncoded
    @POST("/api/fee/staff/list")
    Observable<RLRES<ArrayList<TaskFeeListBean.ListStaffBean>>> feeStaffList(@Field("staffType") String staffType,
                                                                             @Field("staffId") String staffId,
                                                                             @Field("mTaskNo") String mTaskNo,
                                                                             @Field("marketId") String marketId,
                                                                             @Field("startDate") String startDate,
                                                                             @Field("endDate") String endDate,
                                                                             @Field("currentPage") String currentPage,
                                                                             @Field("pageSize") String pageSize);

    /**
     * Same item type as the other two fee lists, with the fewest filters: just seriesNo and a date
     * range.
     */
    @FormUrlEncoded
    @POST("/api/fee/series/staff/list")
    Observable<RLRES<ArrayList<TaskFeeListBean.ListStaffBean>>> feeSeriesStaffList(@Field("seriesNo") String seriesNo,
                                                                                   @Field("startDate") String startDate,
                                                                                   @Field("endDate") String endDate,
                                                                                   @Field("currentPage") String currentPage,
                                                                                   @Field("pageSize") String pageSize);

    /**
     * Not paged: it returns one TaskFeeListBean for a series and date range, like staffFeeList and
     * taskFeeList do for their own keys.
     */
    @FormUrlEncoded
    @POST("/api/fee/seriesHis/task/list")
    Observable<RES<TaskFeeListBean>> seriesHisTaskList(@Field("seriesNo") String seriesNo,
                                                       @Field("startDate") String startDate,
                                                       @Field("endDate") String endDate);

    /**
     * Submits a check status and a reason for a staff id. Both status and reason are free strings,
     * passed through unchanged.
     */
    @FormUrlEncoded
    @POST("/api/fee/check")
    Observable<RES> feeCheck(@Field("feeCheckStatus") String feeCheckStatus,
                             @Field("feeCheckReason") String feeCheckReason,
                             @Field("staffId") String staffId);

    /**
     * Pays fees for a staff id, sending the password and feePayType in the same form body.
     */
    @FormUrlEncoded
    @POST("/api/fee/pay")
    Observable<RES> feePay(@Field("password") String password,
                           @Field("feePayType") String feePayType,
                           @Field("staffId") String staffId);

    /**
     * Same fee fields as feeFlowAdd, with privateflowId placed first and taskNo replacing
     * categoryName and taskTitle. The same save path is used for both new and existing records,
     * distinguished by whether privateflowId is null and so omitted.
     */
    @FormUrlEncoded
    @POST("/api/fee/flow/private/save")
    Observable<RES> feeFlowPrivateAdd(@Field("privateflowId") String privateflowId,
                                      @Field("seriesNo") String seriesNo,
                                      @Field("createTime") String createTime,
                                      @Field("staffUserId") String staffUserId,
                                      @Field("cost") String cost,
                                      @Field("finishNum") String finishNum,
                                      @Field("price") String price,
                                      @Field("categoryNo") String categoryNo,
                                      @Field("workFee") String workFee,
                                      @Field("packFee") String packFee,
                                      @Field("carriageFee") String carriageFee,
                                      @Field("agentFee") String agentFee,
                                      @Field("manageFee") String manageFee,
                                      @Field("handFee") String handFee,
                                      @Field("otherFee") String otherFee,
                                      @Field("extend1") String extend1,
                                      @Field("extend2") String extend2,
                                      @Field("extend3") String extend3,
                                      @Field("extend4") String extend4,
                                      @Field("extend5") String extend5,
                                      @Field("remark") String remark,
                                      @Field("editType") String editType,
                                      @Field("staffNickName") String staffNickName,
                                      @Field("taskNo") String taskNo
    );

    /**
     * Deletes a private flow record by its privateflowId, the same id that feeFlowPrivateAdd
     * accepts.
     */
    @FormUrlEncoded
    @POST("/api/fee/flow/private/del")
    Observable<RES> feeFlowPrivateDel(@Field("privateflowId") String privateflowId);

    /**
     * Users involved in a flow, keyed by seriesNo and createTime with an optional keyWords filter.
     * The items have the same BossAgentBean type as bossAgentList.
     */
    @FormUrlEncoded
    @POST("/api/fee/flow/user/list")
    Observable<RES<ArrayList<BossAgentBean>>> feeFlowUserList(@Field("seriesNo") String seriesNo,
                                                              @Field("createTime") String createTime,
                                                              @Field("keyWords") String keyWords);

    /**
     * Takes the same queryMonth and returns the same FlowIndexDayBean as flowIndexDay, but posts
     * to the getLogList path.
     */
    @FormUrlEncoded
    @POST("/api/fee/flow/index/getLogList")
    Observable<RES<FlowIndexDayBean>> flowIndexLogList(@Field("queryMonth") String queryMonth);

    /**
     * Daily flow index for the month given in queryMonth.
     */
    @FormUrlEncoded
    @POST("/api/fee/flow/indexDay")
    Observable<RES<FlowIndexDayBean>> flowIndexDay(@Field("queryMonth") String queryMonth);

    /**
     * Paged log list for a series task. Items are RLRES.SummaryBean, like the other series flow
     * lists.
     */
    @FormUrlEncoded
    @POST("/api/fee/flow/seriesTask/getLogList")
    Observable<RLRES<ArrayList<RLRES.SummaryBean>>> flowSeriesTaskLogList(@Field("seriesNo") String seriesNo,
                                                                          @Field("currentPage") String currentPage,
                                                                          @Field("pageSize") String pageSize);

    /**
     * Attaches cost, finishNum and price to one order. All three are strings formatted by the
     * caller.
     */
    @FormUrlEncoded
    @POST("/api/fee/flow/order/add")
    Observable<RES> flowOrderAdd(@Field("orderNo") String orderNo,
                                 @Field("cost") String cost,
                                 @Field("finishNum") String finishNum,
                                 @Field("price") String price);

    /**
     * Reads a weight for the device or bridge identified by the field "no". The value passes
     * through as an opaque string.
     */
    @FormUrlEncoded
    @POST("/api/weightBridge/obtain")
    Observable<RES<WeightBean>> getWeight(@Field("no") String no);

    /**
     * Groups a series' tasks over a date range into a single GroupByTaskNoBean.
     */
    @FormUrlEncoded
    @POST("/api/task/groupByMTaskNo")
    Observable<RES<GroupByTaskNoBean>> groupByMTaskNo(@Field("seriesNo") String seriesNo,
                                                      @Field("startDate") String startDate,
                                                      @Field("endDate") String endDate);

    /**
     * Fee list for one staff id, in the same TaskFeeListBean shape that taskFeeList returns for a
     * task.
     */
    @FormUrlEncoded
    @POST("/api/staff/fee/list")
    Observable<RES<TaskFeeListBean>> staffFeeList(@Field("staffId") String staffId);

    /**
     * Paged series list for staff, taking only paging fields.
     */
    @FormUrlEncoded
    @POST("/api/staff/series/list")
    Observable<RLRES<ArrayList<TaskListBean>>> staffSeriesList(@Field("currentPage") String currentPage,
                                                               @Field("pageSize") String pageSize);

    /**
     * Staff-side series detail. It drops the type and superiorId fields that seriesStaffDetail
     * sends.
     */
    @FormUrlEncoded
    @POST("/api/staff/series/staff/detail")
    Observable<RES<SeriesStaffDetailBean>> staffSeriesStaffDetail(@Field("startDate") String startDate,
                                                                  @Field("endDate") String endDate,
                                                                  @Field("seriesNo") String seriesNo,
                                                                  @Field("staffUserId") String staffUserId,
                                                                  @Field("categoryName") String categoryName);

    /**
     * Paged completed series for staff within a date range. taskSeriesCompleteList adds category,
     * dictValue and keyword filters on a task path.
     */
    @FormUrlEncoded
    @POST("/api/staff/series/complete/list")
    Observable<RLRES<ArrayList<TaskCompleteListBean>>> staffSeriesCompleteList(@Field("startDate") String startDate,
                                                                               @Field("endDate") String endDate,
                                                                               @Field("currentPage") String currentPage,
                                                                               @Field("pageSize") String pageSize);

    /**
     * Initial data for pre-completing a staff member's work, keyed by staffId.
     */
    @FormUrlEncoded
    @POST("/api/staff/complete/init")
    Observable<RES<PreCompleteInitBean>> taskPreCompleteInit(@Field("staffId") String staffId);

    /**
     * Confirms, or otherwise sets, a status for a staff id. The status string is passed through
     * unchanged.
     */
    @FormUrlEncoded
    @POST("/api/staff/confirm")
    Observable<RES> taskPreConfirm(@Field("staffId") String staffId,
                                   @Field("status") String status);

    /**
     * Paged completed series with category, dictValue and keyWords filters. Nulls drop the filters
     * they belong to.
     */
    @FormUrlEncoded
    @POST("/api/task/series/complete/list")
    Observable<RLRES<ArrayList<TaskCompleteListBean>>> taskSeriesCompleteList(@Field("startDate") String startDate,
                                                                              @Field("endDate") String endDate,
                                                                              @Field("currentPage") String currentPage,
                                                                              @Field("pageSize") String pageSize,
                                                                              @Field("categoryName") String categoryName,
                                                                              @Field("dictValue") String dictValue,
                                                                              @Field("keyWords") String keyWords);

    /**
     * Completes a whole series by seriesNo, whereas taskComplete works on a single taskNo.
     */
    @FormUrlEncoded
    @POST("/api/task/series/complete")
    Observable<RES> seriesTaskComplete(@Field("seriesNo") String seriesNo);

    /**
     * Paged series task list that takes only paging fields.
     */
    @FormUrlEncoded
    @POST("/api/task/series/list")
    Observable<RLRES<ArrayList<SeriesTaskListBean>>> seriesTaskList(@Field("currentPage") String currentPage,
                                                                    @Field("pageSize") String pageSize);

    /**
     * Task home data, sent with an empty body.
     */
    @POST("/api/task/index")
    Observable<RES<TaskIndexBean>> taskIndex();

    /**
     * relateNos is one string value, so several related numbers must be joined into it before the
     * request is built.
     */
    @FormUrlEncoded
    @POST("/api/task/init")
    Observable<RES<TaskInitBean>> taskInit(@Field("relateNos") String relateNos);

    /**
     * Creates a task. partnerIds and categoryNos are single strings, and isDayTask is a string
     * flag. The response TaskCreateBean carries the server's result for the new task.
     */
    @FormUrlEncoded
    @POST("/api/task/create")
    Observable<RES<TaskCreateBean>> taskCreate(@Field("taskTitle") String taskTitle,
                                               @Field("categoryName") String categoryName,
                                               @Field("taskNum") String taskNum,
                                               @Field("relateNo") String relateNo,
                                               @Field("partnerIds") String partnerIds,
                                               @Field("remark") String remark,
                                               @Field("categoryNos") String categoryNos,
                                               @Field("isDayTask") String isDayTask);

    /**
     * Paged task list filtered by status and type strings.
     */
    @FormUrlEncoded
    @POST("/api/task/list")
    Observable<RLRES<ArrayList<TaskListBean>>> taskList(@Field("status") String status,
                                                        @Field("type") String type,
                                                        @Field("currentPage") String currentPage,
                                                        @Field("pageSize") String pageSize);

    /**
     * Task detail by taskNo, in the same TaskDetailBean type that staffDetail returns.
     */
    @FormUrlEncoded
    @POST("/api/task/detail")
    Observable<RES<TaskDetailBean>> taskDetail(@Field("taskNo") String taskNo);

    /**
     * taskDel is keyed by seriesNo, while taskRemove below is keyed by taskNo. Despite similar
     * names they target different records.
     */
    @FormUrlEncoded
    @POST("/api/task/del")
    Observable<RES> taskDel(@Field("seriesNo") String seriesNo);

    /**
     * Removes a single task by taskNo.
     */
    @FormUrlEncoded
    @POST("/api/task/remove")
    Observable<RES> taskRemove(@Field("taskNo") String taskNo);

    /**
     * Takes taskNo first and taskNum second, the reverse of taskEditTitle's order of title then
     * taskNo, so call sites must follow each signature.
     */
    @FormUrlEncoded
    @POST("/api/task/editTaskNum")
    Observable<RES> taskEditTaskNum(@Field("taskNo") String taskNo,
                                    @Field("taskNum") String taskNum);

    /**
     * Title comes first and taskNo second here. Swapping the arguments would send the title as the
     * task number.
     */
    @FormUrlEncoded
    @POST("/api/task/editTitle")
    Observable<RES> taskEditTitle(@Field("taskTitle") String taskTitle,
                                  @Field("taskNo") String taskNo);

    /**
     * Fee list for a task, in the same TaskFeeListBean shape used by staffFeeList.
     */
    @FormUrlEncoded
    @POST("/api/task/fee/list")
    Observable<RES<TaskFeeListBean>> taskFeeList(@Field("taskNo") String taskNo);

    /**
     * agentIds is one string, so several agents must be joined into it before the call.
     */
    @FormUrlEncoded
    @POST("/api/task/agent/add")
    Observable<RES> taskAgentAdd(@Field("taskNo") String taskNo,
                                 @Field("agentIds") String agentIds);

    /**
     * Adds an agent-partner to a task by memberRelationId, the same field that staffSecondAdd
     * uses.
     */
    @FormUrlEncoded
    @POST("/api/task/agent-partner/add")
    Observable<RES> taskAgentPartnerAdd(@Field("taskNo") String taskNo,
                                        @Field("memberRelationId") String memberRelationId);

    /**
     * Same taskStaffId field as staffAgentStop, but posted to the task agent stop path.
     */
    @FormUrlEncoded
    @POST("/api/task/agent/stop")
    Observable<RES> taskAgentStop(@Field("taskStaffId") String taskStaffId);

    /**
     * Deletes by staffId on a task path, returning a bare RES.
     */
    @FormUrlEncoded
    @POST("/api/task//staff/delete")
    Observable<RES> taskStaffDelete(@Field("staffId") String staffId);

    /**
     * Staff detail within a task, keyed by mTaskNo, taskStaffId, marketId and type.
     */
    @FormUrlEncoded
    @POST("/api/task/staff/detail")
    Observable<RES<TaskStaffDetailBean>> taskStaffDetail(@Field("mTaskNo") String mTaskNo,
                                                         @Field("taskStaffId") String taskStaffId,
                                                         @Field("marketId") String marketId,
                                                         @Field("type") String type);

    /**
     * One-field taskComplete that sends only taskNo. The sixteen-field overload below posts to the
     * same path with fees and cost, so the chosen arity decides which fields the server receives.
     */
    @FormUrlEncoded
    @POST("/api/task/complete")
    Observable<RES> taskComplete(@Field("taskNo") String taskNo);

    /**
     * Full completion payload: the fee breakdown, totalFee, cost, finishNum, five extend slots and
     * remark. Any null among them is omitted, so this overload can also send a partial set.
     */
    @FormUrlEncoded
    @POST("/api/task/complete")
    Observable<RES> taskComplete(@Field("taskNo") String taskNo,
                                 @Field("extrasFee") String extrasFee,
                                 @Field("workFee") String workFee,
                                 @Field("packFee") String packFee,
                                 @Field("carriageFee") String carriageFee,
                                 @Field("agentFee") String agentFee,
                                 @Field("otherFee") String otherFee,
                                 @Field("totalFee") String totalFee,
                                 @Field("cost") String cost,
                                 @Field("finishNum") String finishNum,
                                 @Field("extend1") String extend1,
                                 @Field("extend2") String extend2,
                                 @Field("extend3") String extend3,
                                 @Field("extend4") String extend4,
                                 @Field("extend5") String extend5,
                                 @Field("remark") String remark);

    /**
     * Initial data for completing a task, loaded by taskNo.
     */
    @FormUrlEncoded
    @POST("/api/task/complete/init")
    Observable<RES<TaskCompleteInitBean>> taskCompleteInit(@Field("taskNo") String taskNo);

    /**
     * Paged completed tasks within beginTime and endTime.
     */
    @FormUrlEncoded
    @POST("/api/task/complete/list")
    Observable<RLRES<ArrayList<TaskCompleteListBean>>> taskCompleteList(@Field("beginTime") String beginTime,
                                                                        @Field("endTime") String endTime,
                                                                        @Field("currentPage") String currentPage,
                                                                        @Field("pageSize") String pageSize);

    /**
     * Two-field taskPreComplete takes finishNum first and taskNo second, while the sixteen-field
     * overload below starts with taskNo. The order of arguments therefore differs between the
     * overloads.
     */
    @FormUrlEncoded
    @POST("/api/task/pre/complete")
    Observable<RES> taskPreComplete(@Field("finishNum") String finishNum,
                                    @Field("taskNo") String taskNo);

    /**
     * Same path as the two-field overload, with the fee breakdown, cost, finishNum and relateNo.
     * Unlike taskComplete it sends no totalFee.
     */
    @FormUrlEncoded
    @POST("/api/task/pre/complete")
    Observable<RES> taskPreComplete(@Field("taskNo") String taskNo,
                                    @Field("extrasFee") String extrasFee,
                                    @Field("workFee") String workFee,
                                    @Field("packFee") String packFee,
                                    @Field("carriageFee") String carriageFee,
                                    @Field("agentFee") String agentFee,
                                    @Field("otherFee") String otherFee,
                                    @Field("extend1") String extend1,
                                    @Field("extend2") String extend2,
                                    @Field("extend3") String extend3,
                                    @Field("extend4") String extend4,
                                    @Field("extend5") String extend5,
                                    @Field("remark") String remark,
                                    @Field("cost") String cost,
                                    @Field("finishNum") String finishNum,
                                    @Field("relateNo") String relateNo);

    /**
     * Paged pre-task list by relateNo, with an isCreate string flag.
     */
    @FormUrlEncoded
    @POST("/api/task/pre/list")
    Observable<RLRES<ArrayList<TaskListBean>>> taskPreList(@Field("relateNo") String relateNo,
                                                           @Field("currentPage") String currentPage,
                                                           @Field("pageSize") String pageSize,
                                                           @Field("isCreate") String isCreate);

    /**
     * Same fee fields as staffWriteFee, but keyed by taskNo instead of staffId.
     */
    @FormUrlEncoded
    @POST("/api/task/pre/writeFee")
    Observable<RES> taskPreWriteFee(@Field("taskNo") String taskNo,
                                    @Field("manageFee") String manageFee,
                                    @Field("handFee") String handFee,
                                    @Field("workFee") String workFee,
                                    @Field("packFee") String packFee,
                                    @Field("carriageFee") String carriageFee,
                                    @Field("agentFee") String agentFee,
                                    @Field("otherFee") String otherFee,
                                    @Field("extend1") String extend1,
                                    @Field("extend2") String extend2,
                                    @Field("extend3") String extend3,
                                    @Field("extend4") String extend4,
                                    @Field("extend5") String extend5,
                                    @Field("remark") String remark,
                                    @Field("relateNo") String relateNo);

    /**
     * Logistics entries filtered by market, task, staff, series and time window. This is a plain
     * list, not paged.
     */
    @FormUrlEncoded
    @POST("/api/logistics/list")
    Observable<RES<ArrayList<LogisticsInfoBean>>> logisticsList(@Field("marketId") String marketId,
                                                                @Field("mTaskNo") String mTaskNo,
                                                                @Field("staffUserId") String staffUserId,
                                                                @Field("seriesNo") String seriesNo,
                                                                @Field("beginTime") String beginTime,
                                                                @Field("endTime") String endTime);

    /**
     * logisticsNos is a single string value, so positions for several shipments require joining
     * their numbers into it.
     */
    @FormUrlEncoded
    @POST("/api/location/lastLocation")
    Observable<RES<CarListLocationBean>> getLocation(@Field("logisticsNos") String logisticsNos);

    /**
     * Checks a vehicle by carPlate and returns CheckTruckExistBean.
     */
    @FormUrlEncoded
    @POST("/api/location/checkTruckExist")
    Observable<RES<CheckTruckExistBean>> checkTruckExist(@Field("carPlate") String carPlate);

    /**
     * History track points for one logisticsNo, returned as a list of TrackBean.
     */
    @FormUrlEncoded
    @POST("/api/track/historyTrack")
    Observable<RES<ArrayList<TrackBean>>> getTrack(@Field("logisticsNo") String logisticsNo);

    /*============ 待成交===========*/
    @FormUrlEncoded
    @POST("/api/index/buy/call")
    Observable<RES> buyCall(@Field("buyId") String buyId);

    /**
     * Returns the nested BuyDetailBean.BuyListBean list, the same item type that appears inside
     * buyDetail's bean.
     */
    @FormUrlEncoded
    @POST("/api/index/buy/listByMarket")
    Observable<RES<ArrayList<BuyDetailBean.BuyListBean>>> buyListByMarket(@Field("buyId") String buyId,
                                                                          @Field("marketId") String marketId,
                                                                          @Field("queryDay") String queryDay);

    /**
     * Detail for one buyId. buyCall and buyListByMarket use the same key.
     */
    @FormUrlEncoded
    @POST("/api/index/buy/detail")
    Observable<RES<BuyDetailBean>> buyDetail(@Field("buyId") String buyId);

    /**
     * Paged listing filtered by city, area, dictValue, category and keywords. categoryStatistics
     * takes the same city and area pair.
     */
    @FormUrlEncoded
    @POST("/api/index/buy/list")
    Observable<RLRES<ArrayList<DealHallListBean>>> dealHallList(@Field("deptCity") String deptCity,
                                                                @Field("deptArea") String deptArea,
                                                                @Field("dictValue") String dictValue,
                                                                @Field("categoryName") String categoryName,
                                                                @Field("keyWords") String keyWords,
                                                                @Field("currentPage") String currentPage,
                                                                @Field("pageSize") String pageSize);

    /**
     * Category statistics for the same deptCity and deptArea fields that dealHallList filters on.
     */
    @FormUrlEncoded
    @POST("/api/index/buy/category/list")
    Observable<RES<ArrayList<CategoryStatisticsBean>>> categoryStatistics(@Field("deptCity") String deptCity,
                                                                          @Field("deptArea") String deptArea);

    /**
     * Lists by marketId and keyWords. auctionCustomerList in the auction section returns the same
     * bean type from a different path with different filters.
     */
    @FormUrlEncoded
    @POST("/api/auction/customer/getAuctionCustomerList")
    Observable<RES<ArrayList<AuctionCustomerListBean>>> getAuctionCustomerList(@Field("marketId") String marketId,
                                                                               @Field("keyWords") String keyWords);

    /**
     * Paged purchase list with an optional keyWords filter.
     */
    @FormUrlEncoded
    @POST("/api/purchase/list")
    Observable<RLRES<ArrayList<PurchaseListBean>>> purchaseList(@Field("keyWords") String keyWords,
                                                                @Field("currentPage") String currentPage,
                                                                @Field("pageSize") String pageSize);

    /**
     * Markets matched by marketPhone. createBuy sends the same phone together with a chosen
     * marketId.
     */
    @FormUrlEncoded
    @POST("/api/purchase/getMarketByPhone")
    Observable<RES<ArrayList<MarketNameBean>>> getMarketByPhone(@Field("marketPhone") String marketPhone);

    /**
     * num is a string, so the quantity format is up to the caller, and the bare RES returns no id
     * for the new record.
     */
    @FormUrlEncoded
    @POST("/api/purchase/create")
    Observable<RES> createBuy(@Field("marketPhone") String marketPhone,
                              @Field("categoryName") String categoryName,
                              @Field("num") String num,
                              @Field("marketId") String marketId);

    /**
     * Sixteen fields; cusId and loss come last. incomeEdit uses the same order but puts incomeNo
     * where cusId sits, so converting a create call into an edit call means changing that
     * argument.
     */
    @FormUrlEncoded
    @POST("/api/income/create")
    Observable<RES> incomeCreate(@Field("categoryName") String categoryName,
                                 @Field("address") String address,
                                 @Field("weight") String weight,
                                 @Field("num") String num,
                                 @Field("amount") String amount,
                                 @Field("billDate") String billDate,
                                 @Field("stallFee") String stallFee,
                                 @Field("carriageFee") String carriageFee,
                                 @Field("enterFee") String enterFee,
                                 @Field("extend1") String extend1,
                                 @Field("extend2") String extend2,
                                 @Field("extend3") String extend3,
                                 @Field("extend4") String extend4,
                                 @Field("extend5") String extend5,
                                 @Field("cusId") String cusId,
                                 @Field("loss") String loss);

    /**
     * Category name suggestions matching keyWords, returned as plain strings.
     */
    @FormUrlEncoded
    @POST("/api/income/category/list")
    Observable<RES<ArrayList<String>>> incomeCategoryList(@Field("keyWords") String keyWords);

    /**
     * Address suggestions matching keyWords, in the same plain string list form as
     * incomeCategoryList.
     */
    @FormUrlEncoded
    @POST("/api/income/address/list")
    Observable<RES<ArrayList<String>>> incomeAddressList(@Field("keyWords") String keyWords);

    /**
     * Mirrors incomeCreate field by field, except that incomeNo takes cusId's position. An edit
     * therefore cannot move the record to another customer.
     */
    @FormUrlEncoded
    @POST("/api/income/edit")
    Observable<RES> incomeEdit(@Field("categoryName") String categoryName,
                               @Field("address") String address,
                               @Field("weight") String weight,
                               @Field("num") String num,
                               @Field("amount") String amount,
                               @Field("billDate") String billDate,
                               @Field("stallFee") String stallFee,
                               @Field("carriageFee") String carriageFee,
                               @Field("enterFee") String enterFee,
                               @Field("extend1") String extend1,
                               @Field("extend2") String extend2,
                               @Field("extend3") String extend3,
                               @Field("extend4") String extend4,
                               @Field("extend5") String extend5,
                               @Field("incomeNo") String incomeNo,
                               @Field("loss") String loss);

    /**
     * Deletes one income record by incomeNo.
     */
    @FormUrlEncoded
    @POST("/api/income/delete")
    Observable<RES> incomeDelete(@Field("incomeNo") String incomeNo);

    /**
     * Detail for one income record by incomeNo.
     */
    @FormUrlEncoded
    @POST("/api/income/detail")
    Observable<RES<IncomeDetailBean>> incomeDetail(@Field("incomeNo") String incomeNo);

    /**
     * Takes the same queryMonth and cusId pair as cashList, so one month and customer selection
     * can drive both.
     */
    @FormUrlEncoded
    @POST("/api/income/list")
    Observable<RES<IncomeListBean>> incomeList(@Field("queryMonth") String queryMonth, @Field("cusId") String cusId);

    /**
     * Staff for an income record, filtered by keyWords, in the same BossListBean type as bossList.
     */
    @FormUrlEncoded
    @POST("/api/income/staff/list")
    Observable<RES<ArrayList<BossListBean>>> incomeStaffList(@Field("incomeNo") String incomeNo,
                                                             @Field("keyWords") String keyWords);

    /**
     * userIds is a single string, so several users must be joined into it.
     */
    @FormUrlEncoded
    @POST("/api/income/staff/add")
    Observable<RES> incomeStaffAdd(@Field("userIds") String userIds, @Field("incomeNo") String incomeNo);


    /*=================钱包提现====*/
    @FormUrlEncoded
    @POST("/api/wallet/customer/flow/list")
    Observable<RES<FlowListBean>> getFlowList(@Field("queryMonth") String queryMonth, @Field("type") String type);

    /**
     * Withdrawal records for queryMonth. getFlowList above takes the same month plus a type.
     */
    @FormUrlEncoded
    @POST("/api/wallet/customer/withdraw/list")
    Observable<RES<WithdrawalRecordBean>> getWithdrawList(@Field("queryMonth") String queryMonth);

    /**
     * channel, accountName, accountNum and bankName describe the destination, and applyAmount is a
     * caller-formatted string. The ApplyWithdrawBean reply holds the server's result for the
     * request.
     */
    @FormUrlEncoded
    @POST("/api/wallet/withdraw/apply")
    Observable<RES<ApplyWithdrawBean>> withdrawApply(@Field("applyAmount") String applyAmount,
                                                     @Field("channel") String channel,
                                                     @Field("accountName") String accountName,
                                                     @Field("accountNum") String accountNum,
                                                     @Field("bankName") String bankName);

    /**
     * Detail for one withdrawNo.
     */
    @FormUrlEncoded
    @POST("/api/wallet/withdraw/detail")
    Observable<RES<WithdrawDetailBean>> withdrawDetail(@Field("withdrawNo") String withdrawNo);

    /**
     * Sends the password as a form field and returns a bare RES, so a pass or fail outcome must be
     * read from the wrapper.
     */
    @FormUrlEncoded
    @POST("/api/wallet/pwd/check")
    Observable<RES> checkPayPwd(@Field("password") String password);

    /**
     * Withdrawal pre-check data, sent with an empty body.
     */
    @POST("/api/wallet/customer/withdraw/initCheck")
    Observable<RES<InitCheckBean>> initCheck();

    /**
     * Wallet start-up data, sent with an empty body.
     */
    @POST("/api/wallet/init")
    Observable<RES<WalletInitBean>> walletInit();

    /**
     * Uses the same three fields as myBankCardAdd in the farmer section; only the path differs.
     * configId presumably refers to an entry from bankCardConfig.
     */
    @FormUrlEncoded
    @POST("/api/wallet/bankCard/add")
    Observable<RES> bankCardAdd(@Field("userName") String userName,
                                @Field("bankCard") String bankCard,
                                @Field("configId") String configId);

    /**
     * Card configuration list whose ids feed the configId field of the two card-add calls.
     */
    @POST("/api/wallet/bankCard/config")
    Observable<RES<ArrayList<BankCardConfigBean>>> bankCardConfig();

    /**
     * Single MyBankCardListBean, not a list type, so the cards sit inside that bean.
     */
    @POST("/api/wallet/bankCard/list")
    Observable<RES<MyBankCardListBean>> bankCardList();

    /**
     * Removes a card by bankCardId.
     */
    @FormUrlEncoded
    @POST("/api/wallet/bankCard/remove")
    Observable<RES> bankCardRemove(@Field("bankCardId") String bankCardId);

    /**
     * 账户
     */
    @FormUrlEncoded
    @POST("/api/wallet/customer/pwd/set")
    Observable<RES> setPayPwd(@Field("newPassword") String pwd,
                              @Field("confirmPassword") String confirmPwd,
                              @Field("verificationCode") String verificationCode);

    /**
     * Old, new and confirm passwords are all sent in the form. Any comparison between new and
     * confirm happens on the server or in the caller, not here.
     */
    @FormUrlEncoded
    @POST("/api/wallet/customer/pwd/modify")
    Observable<RES> changePayPwd(@Field("oldPassword") String oldPassword,
                                 @Field("newPassword") String newPassword,
                                 @Field("confirmPassword") String confirmPassword);

    /**
     * Moves an amount into the self wallet. The amount is a caller-formatted string.
     */
    @FormUrlEncoded
    @POST("/api/wallet/customer/selfWallet/in")
    Observable<RES> selfWalletIn(@Field("amount") String amount);

    /**
     * Withdrawal with type, openId, code and tradeType. The reply is MerchantTransfersBean, the
     * same type that bondOut returns.
     */
    @FormUrlEncoded
    @POST("/api/wallet/customer/selfWithdraw")
    Observable<RES<MerchantTransfersBean>> selfWithdraw(@Field("amount") String amount,
                                                        @Field("type") String type,
                                                        @Field("openId") String openId,
                                                        @Field("code") String code,
                                                        @Field("tradeType") String tradeType);

    /**
     * Reverse of selfWalletIn, with the same single amount field.
     */
    @FormUrlEncoded
    @POST("/api/wallet/customer/selfWallet/out")
    Observable<RES> selfWalletOut(@Field("amount") String amount);

    /**
     * Returns WeChatPayInfo for paying a bond. tradeType and type pass through unchanged to the
     * server.
     */
    @FormUrlEncoded
    @POST("/api/wallet/customer/bond/in")
    Observable<RES<WeChatPayInfo>> bondIn(@Field("bond") String bond,
                                          @Field("tradeType") String tradeType,
                                          @Field("type") String type);

    /**
     * Same six fields as payPrepayment in the futures section, both returning WeChatPayInfo. Only
     * the path, and so the order kind, differs.
     */
    @FormUrlEncoded
    @POST("/api/wallet/customer/buy")
    Observable<RES<WeChatPayInfo>> customerBuy(@Field("orderNo") String orderNo,
                                               @Field("payType") String payType,
                                               @Field("tradeType") String tradeType,
                                               @Field("type") String type,
                                               @Field("openId") String openId,
                                               @Field("code") String code);

    /**
     * Counterpart of bondIn: it sends bond, type and openId and returns MerchantTransfersBean
     * rather than WeChatPayInfo.
     */
    @FormUrlEncoded
    @POST("/api/wallet/customer/bond/out")
    Observable<RES<MerchantTransfersBean>> bondOut(@Field("bond") String bond,
                                                   @Field("type") String type,
                                                   @Field("openId") String openId);

    /**
     * Addresses for a userId, returned as AddressBean items.
     */
    @FormUrlEncoded
    @POST("/api/order/address/list")
    Observable<RES<ArrayList<AddressBean>>> addressList(@Field("userId") String userId);

    //----------期货--------------

    @FormUrlEncoded
    @POST("/api/futures/contract")
    Observable<RES<ContractBean>> contract(@Field("configId") String configId,
                                           @Field("buy") String buy,
                                           @Field("saleAddress") String saleAddress);

    /**
     * Futures configuration for one categoryName. Its id is what contract and preBuy send as
     * configId.
     */
    @FormUrlEncoded
    @POST("/api/futures/getFuturesConfig")
    Observable<RES<FuturesConfigBean>> getFuturesConfig(@Field("categoryName") String categoryName);

    /**
     * Sends configId, type, categoryName, buy, sale and saleAddress. contract takes the configId,
     * buy and saleAddress subset of these.
     */
    @FormUrlEncoded
    @POST("/api/futures/preBuy")
    Observable<RES<PreBuyBean>> preBuy(@Field("configId") String configId,
                                       @Field("type") String type,
                                       @Field("categoryName") String categoryName,
                                       @Field("buy") String buy,
                                       @Field("sale") String sale,
                                       @Field("saleAddress") String saleAddress);

    /**
     * Payment for a futures order, using the same field set and return type as customerBuy.
     */
    @FormUrlEncoded
    @POST("/api/futures/payPrepayment")
    Observable<RES<WeChatPayInfo>> payPrepayment(@Field("orderNo") String orderNo,
                                                 @Field("payType") String payType,
                                                 @Field("tradeType") String tradeType,
                                                 @Field("type") String type,
                                                 @Field("openId") String openId,
                                                 @Field("code") String code);

    /**
     * Paged futures orders filtered by a date range and orderStatus.
     */
    @FormUrlEncoded
    @POST("/api/futures/orderList")
    Observable<RLRES<ArrayList<FutureOrderListBean>>> futuresOrderList(@Field("startDate") String startDate,
                                                                       @Field("endDate") String endDate,
                                                                       @Field("orderStatus") String orderStatus,
                                                                       @Field("currentPage") String currentPage,
                                                                       @Field("pageSize") String pageSize);

    /**
     * Detail of one futures order by orderNo.
     */
    @FormUrlEncoded
    @POST("/api/futures/orderDetail")
    Observable<RES<FutureOrderDetailBean>> futuresOrderDetail(@Field("orderNo") String orderNo);

    /**
     * Cancels a futures order. futuresDeleteOrder below uses the same field on a different path.
     */
    @FormUrlEncoded
    @POST("/api/futures/cancelOrder")
    Observable<RES> futuresCancelOrder(@Field("orderNo") String orderNo);

    /**
     * Deletes a futures order by orderNo, a different action from futuresCancelOrder.
     */
    @FormUrlEncoded
    @POST("/api/futures/deleteOrder")
    Observable<RES> futuresDeleteOrder(@Field("orderNo") String orderNo);

    /**
     * Handover data for one futures order, returned as HandoverGoodsBean.
     */
    @FormUrlEncoded
    @POST("/api/futures/handoverGoods")
    Observable<RES<HandoverGoodsBean>> futuresHandoverGoods(@Field("orderNo") String orderNo);

    /**
     * The only multipart method: each MultipartBody.Part in the list becomes one part of the body.
     * It returns a plain Call, not an Observable, so the caller must execute or enqueue it, and a
     * converter able to produce a String must be registered.
     */
    @Multipart
    @POST("/api/file/ossUpload")
    Call<String> uploadFilesMultipartBodyParts(@Part List<MultipartBody.Part> parts);

    /**
     * Returns a bare RES with an empty body. Any token it carries is read from the wrapper, since
     * no payload type is declared.
     */
    @POST("/api/market/yingShiYun/accessToken")
    Observable<RES> accessToken();

    /**
     * Camera list for the customer side, returned as one CameraListBean.
     */
    @POST("/api/tv/customer/cameraList")
    Observable<RES<CameraListBean>> cameraList();

    /**
     * Sends clientType, versionName and appType. The ApkInfoBean reply holds the server's upgrade
     * information for that combination.
     */
    @FormUrlEncoded
    @POST("/api/sys/upgrade")
    Observable<RES<ApkInfoBean>> getApk(@Field("clientType") String clientType,
                                        @Field("versionName") String versionName,
                                        @Field("appType") String appType);

    /**
     * Notices filtered by newsType.
     */
    @FormUrlEncoded
    @POST("/api/sys/news")
    Observable<RES<ArrayList<SysNewsBean>>> getNoticeBean(@Field("newsType") String newsType);

    /**
     * Dictionary entries for one dictType. The values returned here are what fields named
     * dictValue elsewhere take.
     */
    @FormUrlEncoded
    @POST("/api/sys/dict")
    Observable<RES<ArrayList<SysDictBean>>> sysDict(@Field("dictType") String dictType);

    /**
     * Share path for a type and param pair, both passed through as opaque strings.
     */
    @FormUrlEncoded
    @POST("/api/share/getPath")
    Observable<RES<PathBean>> getPath(@Field("type") String type, @Field("param") String param);

    /**
     * Category prices for one releaseTimeString. priceCategoryDetail below narrows the result by
     * categoryName.
     */
    @FormUrlEncoded
    @POST("/api/price/category/list")
    Observable<RES<ArrayList<MarketQuotationBean>>> priceCategoryList(@Field("releaseTimeString") String releaseTimeString);

    /**
     * Same return type as priceCategoryList, narrowed to one category.
     */
    @FormUrlEncoded
    @POST("/api/price/category/detail")
    Observable<RES<ArrayList<MarketQuotationBean>>> priceCategoryDetail(@Field("releaseTimeString") String releaseTimeString,
                                                                        @Field("categoryName") String categoryName);

    /*---------消息---------*/
    @FormUrlEncoded
    @POST("/api/msg/list")
    Observable<RLRES<ArrayList<MsgBean>>> getMsgList(@Field("currentPage") String currentPage,
                                                     @Field("pageSize") String pageSize);

    /**
     * Detail for one msgId. Whether this also marks the message as read is not decided by this
     * interface, which provides readOneMsg for that purpose.
     */
    @FormUrlEncoded
    @POST("/api/msg/detail")
    Observable<RES<MsgDetailBean>> getMsgDetail(@Field("msgId") String msgId);

    /**
     * Unread count with an empty body.
     */
    @POST("/api/msg/isNotViewCount")
    Observable<RES<NotReadMsgBean>> getNotReadMsg();

    /**
     * Marks all messages read with an empty body.
     */
    @POST("/api/msg/allRead")
    Observable<RES> readAllMsg();

    /**
     * Marks a single message read by msgId.
     */
    @FormUrlEncoded
    @POST("/api/msg/singleRead")
    Observable<RES> readOneMsg(@Field("msgId") String msgId);

    /**
     * Deletes a single message by msgId.
     */
    @FormUrlEncoded
    @POST("/api/msg/delete")
    Observable<RES> deleteMsg(@Field("msgId") String msgId);

    /**
     * Paged article list that takes only paging fields.
     */
    @FormUrlEncoded
    @POST("/api/msg/article/list")
    Observable<RLRES<ArrayList<MsgArticleListBean>>> msgArticleList(@Field("currentPage") String currentPage,
                                                                    @Field("pageSize") String pageSize);

    /**
     * Detail for one articleId.
     */
    @FormUrlEncoded
    @POST("/api/msg/article/detail")
    Observable<RES<MsgArticleDetailBean>> msgArticleDetail(@Field("articleId") String articleId);

    /*---------报表---------*/
    @FormUrlEncoded
    @POST("/api/report/summary")
    Observable<RES<ReportSummaryBean>> reportSummary(@Field("type") String type,
                                                     @Field("beginTime") String beginTime,
                                                     @Field("endTime") String endTime,
                                                     @Field("startYear") String startYear,
                                                     @Field("startMonth") String startMonth,
                                                     @Field("endYear") String endYear,
                                                     @Field("endMonth") String endMonth,
                                                     @Field("categoryName") String categoryName);

    /**
     * Same eight filter fields as reportSummary, so both can be driven by one filter state. The
     * type and the begin, end, year and month values pass through as strings.
     */
    @FormUrlEncoded
    @POST("/api/report/collection/list")
    Observable<RES<ReportCollectionBean>> reportCollectionList(@Field("type") String type,
                                                               @Field("beginTime") String beginTime,
                                                               @Field("endTime") String endTime,
                                                               @Field("startYear") String startYear,
                                                               @Field("startMonth") String startMonth,
                                                               @Field("endYear") String endYear,
                                                               @Field("endMonth") String endMonth,
                                                               @Field("categoryName") String categoryName);

    /**
     * Report categories matching categoryName.
     */
    @FormUrlEncoded
    @POST("/api/report/categoryName/list")
    Observable<RES<ArrayList<ReportCategoryBean>>> reportCategoryList(@Field("categoryName") String categoryName);

    /**
     * Same time filters as reportSummary, minus categoryName.
     */
    @FormUrlEncoded
    @POST("/api/report/boss/summary")
    Observable<RES<BossSummaryBean>> bossSummary(@Field("type") String type,
                                                 @Field("beginTime") String beginTime,
                                                 @Field("endTime") String endTime,
                                                 @Field("startYear") String startYear,
                                                 @Field("startMonth") String startMonth,
                                                 @Field("endYear") String endYear,
                                                 @Field("endMonth") String endMonth);

    /**
     * Same time filters as bossSummary, plus a field string that chooses the chart dimension on
     * the server.
     */
    @FormUrlEncoded
    @POST("/api/report/boss/classifyChart")
    Observable<RES<BossClassifyChartBean>> bossClassifyChart(@Field("type") String type,
                                                             @Field("beginTime") String beginTime,
                                                             @Field("endTime") String endTime,
                                                             @Field("startYear") String startYear,
                                                             @Field("startMonth") String startMonth,
                                                             @Field("endYear") String endYear,
                                                             @Field("endMonth") String endMonth,
                                                             @Field("field") String field);

    /*---------农户---------*/
    @FormUrlEncoded
    @POST("/api/user/farmer/list")
    Observable<RES<ArrayList<FarmerListBean>>> farmList(@Field("marketId") String marketId,
                                                        @Field("tailNum") String tailNum,
                                                        @Field("keyWords") String keyWords);

    /**
     * Farmer start-up data for an area and city.
     */
    @FormUrlEncoded
    @POST("/api/farmer/my/init")
    Observable<RES<FarmerMyInitBean>> farmerMyInit(@Field("area") String area, @Field("city") String city);

    /**
     * Category tree with an empty body. thirdCategoryList then takes a parentId from it.
     */
    @POST("/api/farmer/my/categoryTree")
    Observable<RES<ArrayList<SelectCategoryBean>>> categoryTree();

    /**
     * Children of parentId, optionally filtered by categoryName.
     */
    @FormUrlEncoded
    @POST("/api/farmer/my/category/list")
    Observable<RES<ArrayList<CategoryListBean>>> thirdCategoryList(@Field("parentId") String parentId,
                                                                   @Field("categoryName") String categoryName);

    /**
     * Archive list with an empty body.
     */
    @POST("/api/farmer/my/archives/list")
    Observable<RES<ArrayList<ArchivesListBean>>> myArchivesList();

    /**
     * Detail for one archive id.
     */
    @FormUrlEncoded
    @POST("/api/farmer/my/archives/detail")
    Observable<RES<RecordDetailBean>> recordDetail(@Field("id") String id);

    /**
     * Sixteen fields, including coordinates, plantTime, plantDay and imgUrl, all as strings.
     * imgUrl is a URL string rather than bytes.
     */
    @FormUrlEncoded
    @POST("/api/farmer/my/archives/add")
    Observable<RES> myArchivesAdd(@Field("categoryName") String categoryName,
                                  @Field("categoryId") String categoryId,
                                  @Field("varietyName") String varietyName,
                                  @Field("plantArea") String plantArea,
                                  @Field("province") String province,
                                  @Field("city") String city,
                                  @Field("area") String area,
                                  @Field("address") String address,
                                  @Field("longitude") String longitude,
                                  @Field("latitude") String latitude,
                                  @Field("plantTime") String plantTime,
                                  @Field("plantNum") String plantNum,
                                  @Field("imgUrl") String imgUrl,
                                  @Field("town") String town,
                                  @Field("village") String village,
                                  @Field("plantDay") String plantDay);

    /**
     * Same fields as myArchivesAdd with id placed first. A null field is omitted rather than
     * cleared.
     */
    @FormUrlEncoded
    @POST("/api/farmer/my/archives/edit")
    Observable<RES> myArchivesEdit(@Field("id") String id,
                                   @Field("categoryName") String categoryName,
                                   @Field("categoryId") String categoryId,
                                   @Field("varietyName") String varietyName,
                                   @Field("plantArea") String plantArea,
                                   @Field("province") String province,
                                   @Field("city") String city,
                                   @Field("area") String area,
                                   @Field("address") String address,
                                   @Field("longitude") String longitude,
                                   @Field("latitude") String latitude,
                                   @Field("plantTime") String plantTime,
                                   @Field("plantNum") String plantNum,
                                   @Field("imgUrl") String imgUrl,
                                   @Field("town") String town,
                                   @Field("village") String village,
                                   @Field("plantDay") String plantDay);

    /**
     * Identical fields to bankCardAdd, but posted to the farmer path.
     */
    @FormUrlEncoded
    @POST("/api/farmer/my/bankCard/add")
    Observable<RES> myBankCardAdd(@Field("userName") String userName,
                                  @Field("bankCard") String bankCard,
                                  @Field("configId") String configId);

    /**
     * Today's trades, sent with an empty body.
     */
    @POST("/api/farmer/trade/today")
    Observable<RES<ArrayList<FarmerTradeTodayBean>>> farmerTradeToday();

    /**
     * Paged trade list with date, keyword, category and status filters.
     */
    @FormUrlEncoded
    @POST("/api/farmer/trade/list")
    Observable<RLRES<ArrayList<FarmerTradeTodayBean>>> farmerTradeList(@Field("beginTime") String beginTime,
                                                                       @Field("endTime") String endTime,
                                                                       @Field("keyWords") String keyWords,
                                                                       @Field("categoryName") String categoryName,
                                                                       @Field("status") String status,
                                                                       @Field("currentPage") String currentPage,
                                                                       @Field("pageSize") String pageSize);

    /**
     * No-argument getCategory posts to /api/farmer/trade/getCategory. The two-argument overload
     * below posts to /api/farmer/trend/getCategory, so arity selects the endpoint.
     */
    @POST("/api/farmer/trade/getCategory")
    Observable<RES<ArrayList<String>>> getCategory();

    /**
     * Trend categories for a marketId and queryDay, returned as plain strings.
     */
    @FormUrlEncoded
    @POST("/api/farmer/trend/getCategory")
    Observable<RES<ArrayList<String>>> getCategory(@Field("marketId") String marketId,
                                                   @Field("queryDay") String queryDay);

    /**
     * Markets that carry a categoryName. Their ids feed the marketId fields of the trend calls.
     */
    @FormUrlEncoded
    @POST("/api/farmer/trend/getMarket")
    Observable<RES<ArrayList<MarketBean>>> getMarket(@Field("categoryName") String categoryName);

    /**
     * Trend data for one market, category and day.
     */
    @FormUrlEncoded
    @POST("/api/farmer/trend/orders/map")
    Observable<RES<TrendOrderBean>> ordersMap(@Field("marketId") String marketId,
                                              @Field("categoryName") String categoryName,
                                              @Field("queryDay") String queryDay);

    /**
     * Latest orders for a market and category, in the same TodayOrderBean type as todayOrders.
     */
    @FormUrlEncoded
    @POST("/api/farmer/trend/orders/new")
    Observable<RES<ArrayList<TodayOrderBean>>> newOrder(@Field("marketId") String marketId,
                                                        @Field("categoryName") String categoryName);

    /**
     * Paged orders for a day, market and category.
     */
    @FormUrlEncoded
    @POST("/api/farmer/trend/orders/list")
    Observable<RLRES<ArrayList<TodayOrderBean>>> todayOrders(@Field("queryDay") String queryDay,
                                                             @Field("marketId") String marketId,
                                                             @Field("categoryName") String categoryName,
                                                             @Field("currentPage") String currentPage,
                                                             @Field("pageSize") String pageSize);

    /**
     * Same parameters, in the same order, and the same bean as bossFarmerList, but posted to the
     * farmer report path.
     */
    @FormUrlEncoded
    @POST("/api/farmer/report/boss/list")
    Observable<RLRES<ArrayList<ReportBossListBean>>> reportBossList(@Field("beginTime") String beginTime,
                                                                    @Field("endTime") String endTime,
                                                                    @Field("keyWords") String keyWords,
                                                                    @Field("currentPage") String currentPage,
                                                                    @Field("pageSize") String pageSize,
                                                                    @Field("dictValue") String dictValue,
                                                                    @Field("categoryName") String categoryName);

    /**
     * Paged orders for one bossId within a date range and category.
     */
    @FormUrlEncoded
    @POST("/api/farmer/report/boss/detail")
    Observable<RLRES<ArrayList<OrderListBean>>> reportBossDetail(@Field("beginTime") String beginTime,
                                                                 @Field("endTime") String endTime,
                                                                 @Field("categoryName") String categoryName,
                                                                 @Field("bossId") String bossId,
                                                                 @Field("currentPage") String currentPage,
                                                                 @Field("pageSize") String pageSize);

    /*---------拍卖---------*/
    @POST("/api/auction/getMarketList")
    Observable<RES<ArrayList<MarketBean>>> getMarketList();

    /**
     * Takes paging fields yet returns RES of MakePriceBean rather than RLRES, so page data arrives
     * inside that bean. paddleFlag and collFlag are string flags passed through unchanged.
     */
    @FormUrlEncoded
    @POST("/api/auction/list")
    Observable<RES<MakePriceBean>> auctionList(@Field("marketId") String marketId,
                                               @Field("startDate") String startDate,
                                               @Field("endDate") String endDate,
                                               @Field("feature") String feature,
                                               @Field("bidStatus") String bidStatus,
                                               @Field("taskStaffId") String taskStaffId,
                                               @Field("sortName") String sortName,
                                               @Field("sortOrder") String sortOrder,
                                               @Field("paddleFlag") String paddleFlag,
                                               @Field("collFlag") String collFlag,
                                               @Field("userId") String userId,
                                               @Field("currentPage") String currentPage,
                                               @Field("pageSize") String pageSize);

    /**
     * Mart listing with the auction filters plus village, and no paging fields.
     */
    @FormUrlEncoded
    @POST("/api/auction/martList")
    Observable<RES<MartListBean>> martList(@Field("marketId") String marketId,
                                           @Field("startDate") String startDate,
                                           @Field("endDate") String endDate,
                                           @Field("feature") String feature,
                                           @Field("bidStatus") String bidStatus,
                                           @Field("taskStaffId") String taskStaffId,
                                           @Field("sortName") String sortName,
                                           @Field("sortOrder") String sortOrder,
                                           @Field("userId") String userId,
                                           @Field("village") String village);

    /**
     * Paged listing keyed by martNo with the auction filters, plus auctionFlag and village.
     */
    @FormUrlEncoded
    @POST("/api/auction/paddleList")
    Observable<RLRES<ArrayList<AuctionListBean>>> paddleList(@Field("martNo") String martNo,
                                                             @Field("marketId") String marketId,
                                                             @Field("startDate") String startDate,
                                                             @Field("endDate") String endDate,
                                                             @Field("feature") String feature,
                                                             @Field("bidStatus") String bidStatus,
                                                             @Field("taskStaffId") String taskStaffId,
                                                             @Field("sortName") String sortName,
                                                             @Field("sortOrder") String sortOrder,
                                                             @Field("userId") String userId,
                                                             @Field("auctionFlag") String auctionFlag,
                                                             @Field("village") String village,
                                                             @Field("currentPage") String currentPage,
                                                             @Field("pageSize") String pageSize);

    /**
     * Detail for one auctionNo as seen by userId.
     */
    @FormUrlEncoded
    @POST("/api/auction/detail")
    Observable<RES<AuctionDetailBean>> auctionDetail(@Field("auctionNo") String auctionNo,
                                                     @Field("userId") String userId);

    /**
     * priceStr and targetPrice are both strings, sent together with shedNumberId and userId. The
     * bare RES carries no new price, so lastPrice has to be called to read one.
     */
    @FormUrlEncoded
    @POST("/api/auction/biddenOne")
    Observable<RES> biddenOne(@Field("auctionNo") String auctionNo,
                              @Field("priceStr") String priceStr,
                              @Field("shedNumberId") String shedNumberId,
                              @Field("targetPrice") String targetPrice,
                              @Field("userId") String userId);

    /**
     * Updates only targetPrice for an auctionNo and userId.
     */
    @FormUrlEncoded
    @POST("/api/auction/updateTargetPrice")
    Observable<RES> updateTargetPrice(@Field("auctionNo") String auctionNo,
                                      @Field("targetPrice") String targetPrice,
                                      @Field("userId") String userId);

    /**
     * Latest price for an auctionNo, returned as LastPriceBean.
     */
    @FormUrlEncoded
    @POST("/api/auction/lastPrice")
    Observable<RES<LastPriceBean>> lastPrice(@Field("auctionNo") String auctionNo,
                                             @Field("userId") String userId);

    /**
     * Checks whether a userId may take part in an auctionNo, returning a bare RES.
     */
    @FormUrlEncoded
    @POST("/api/auction/checkAuctionCustomer")
    Observable<RES> checkAuctionCustomer(@Field("auctionNo") String auctionNo,
                                         @Field("userId") String userId);

    /**
     * Same field and bean as purchaseCheckBond; only the path differs.
     */
    @FormUrlEncoded
    @POST("/api/auction/checkBond")
    Observable<RES<CheckBondBean>> checkBond(@Field("customerBond") String customerBond);

    /**
     * collect and cancelCollect take identical fields, so the path alone decides which action is
     * taken.
     */
    @FormUrlEncoded
    @POST("/api/auction/collect")
    Observable<RES> collect(@Field("auctionNo") String auctionNo,
                            @Field("type") String type,
                            @Field("collectId") String collectId,
                            @Field("userId") String userId);

    /**
     * Undoes collect using the same four fields.
     */
    @FormUrlEncoded
    @POST("/api/auction/cancelCollect")
    Observable<RES> cancelCollect(@Field("auctionNo") String auctionNo,
                                  @Field("type") String type,
                                  @Field("collectId") String collectId,
                                  @Field("userId") String userId);

    /**
     * Complaint detail by complainNo.
     */
    @FormUrlEncoded
    @POST("/api/auction/complainDetail")
    Observable<RES<ComplainDetailBean>> complainDetail(@Field("complainNo") String complainNo);

    /**
     * Config and task data for an auctionNo and userId.
     */
    @FormUrlEncoded
    @POST("/api/auction/getConfigAndTask")
    Observable<RES<ConfigAndTaskBean>> getConfigAndTask(@Field("auctionNo") String auctionNo,
                                                        @Field("userId") String userId);

    /**
     * Feature strings for a market. These are the values that the feature filter fields elsewhere
     * take.
     */
    @FormUrlEncoded
    @POST("/api/auction/getFeatures")
    Observable<RES<ArrayList<String>>> getFeatures(@Field("marketId") String marketId,
                                                   @Field("userId") String userId);

    /**
     * Order info for an auctionNo.
     */
    @FormUrlEncoded
    @POST("/api/auction/getOrderInfo")
    Observable<RES<GetOrderInfoBean>> getOrderInfo(@Field("auctionNo") String auctionNo);

    /**
     * Task staff list for a market and userId. The items supply the values for the taskStaffId
     * filters.
     */
    @FormUrlEncoded
    @POST("/api/auction/getTaskStaff")
    Observable<RES<ArrayList<CustomerTaskListBean>>> getTaskStaff(@Field("marketId") String marketId,
                                                                  @Field("userId") String userId);

    /**
     * Villages for a market within a date range. These feed the village fields of martList and
     * paddleList.
     */
    @FormUrlEncoded
    @POST("/api/auction/getVillages")
    Observable<RES<ArrayList<VillageBean>>> getVillages(@Field("marketId") String marketId,
                                                        @Field("startDate") String startDate,
                                                        @Field("endDate") String endDate);

    /**
     * Auction markets, sent with an empty body.
     */
    @POST("/api/auction/customer/auctionMarketList")
    Observable<RES<ArrayList<MarketBean>>> auctionMarketList();

    /**
     * Filters by status and applyStatus and returns the same bean type as getAuctionCustomerList,
     * but from a different path.
     */
    @FormUrlEncoded
    @POST("/api/auction/customer/list")
    Observable<RES<ArrayList<AuctionCustomerListBean>>> auctionCustomerList(@Field("status") String status,
                                                                            @Field("applyStatus") String applyStatus);

    /**
     * Applies to a market with an id and userId.
     */
    @FormUrlEncoded
    @POST("/api/auction/customer/applyAuction")
    Observable<RES> applyAuction(@Field("marketId") String marketId,
                                 @Field("id") String id,
                                 @Field("userId") String userId);

    /**
     * Cancels an application by id. deleteApply below uses the same field on a different path.
     */
    @FormUrlEncoded
    @POST("/api/auction/customer/cancelApply")
    Observable<RES> cancelApply(@Field("id") String id);

    /**
     * Deletes an application by id.
     */
    @FormUrlEncoded
    @POST("/api/auction/customer/deleteApply")
    Observable<RES> deleteApply(@Field("id") String id);

    /**
     * Adds an entrust for a marketId and entrustUserId.
     */
    @FormUrlEncoded
    @POST("/api/auction/customer/addEntrust")
    Observable<RES> addEntrust(@Field("marketId") String marketId,
                               @Field("entrustUserId") String entrustUserId);

    /**
     * Deletes an entrust by id.
     */
    @FormUrlEncoded
    @POST("/api/auction/customer/deleteEntrust")
    Observable<RES> deleteEntrust(@Field("id") String id);

    /**
     * Sets entrustStatus and remark on an entrust id.
     */
    @FormUrlEncoded
    @POST("/api/auction/customer/updateEntrust")
    Observable<RES> updateEntrust(@Field("id") String id,
                                  @Field("entrustStatus") String entrustStatus,
                                  @Field("remark") String remark);

    /**
     * entrustList and entrustList2 have identical fields and return types, so only the path
     * separates them.
     */
    @FormUrlEncoded
    @POST("/api/auction/customer/entrustList")
    Observable<RES<EntrustListBean>> entrustList(@Field("type") String type,
                                                 @Field("entrustStatus") String entrustStatus,
                                                 @Field("marketId") String marketId);

    /**
     * Same signature as entrustList, posted to the entrustList2 path.
     */
    @FormUrlEncoded
    @POST("/api/auction/customer/entrustList2")
    Observable<RES<EntrustListBean>> entrustList2(@Field("type") String type,
                                                  @Field("entrustStatus") String entrustStatus,
                                                  @Field("marketId") String marketId);

    /**
     * Collected items with an empty body.
     */
    @POST("/api/auction/customer/collectList")
    Observable<RES<ArrayList<CollectListBean>>> collectList();

    /**
     * Bidding config with an empty body. setConfig writes back to the same record by id.
     */
    @POST("/api/auction/customer/getConfig")
    Observable<RES<GetConfigBean>> getConfig();

    /**
     * addType is sent next to both addAmount and addPercent. Passing null for the one not used
     * leaves it out of the form.
     */
    @FormUrlEncoded
    @POST("/api/auction/customer/setConfig")
    Observable<RES> setConfig(@Field("id") String id,
                              @Field("addType") String addType,
                              @Field("addAmount") String addAmount,
                              @Field("addPercent") String addPercent);

    /**
     * Paged history with date, feature, status and martNo filters plus sort fields. It returns
     * MakePriceBean, like auctionList.
     */
    @FormUrlEncoded
    @POST("/api/auction/customer/historyList")
    Observable<RES<MakePriceBean>> historyList(@Field("startDate") String startDate,
                                               @Field("feature") String feature,
                                               @Field("status") String status,
                                               @Field("martNo") String martNo,
                                               @Field("sortName") String sortName,
                                               @Field("sortOrder") String sortOrder,
                                               @Field("currentPage") String currentPage,
                                               @Field("pageSize") String pageSize);

    /*---------采购---------*/
    @POST("/api/purchaseCustomer/getDeptByPurchase")
    Observable<RES<ArrayList<MarketBean>>> getDeptByPurchase();

    /**
     * Categories for one marketId.
     */
    @FormUrlEncoded
    @POST("/api/purchaseCustomer/getCategoriesByMarketId")
    Observable<RES<ArrayList<CategoryBean>>> getCategoriesByMarketId(@Field("marketId") String marketId);

    /**
     * Grades for a category and market.
     */
    @FormUrlEncoded
    @POST("/api/purchaseCustomer/gradeList")
    Observable<RES<ArrayList<String>>> gradeList(@Field("categoryName") String categoryName,
                                                 @Field("marketId") String marketId);

    /**
     * Features for a category and market.
     */
    @FormUrlEncoded
    @POST("/api/purchaseCustomer/featureList2")
    Observable<RES<ArrayList<FeatureBean>>> featureList2(@Field("categoryName") String categoryName,
                                                         @Field("marketId") String marketId);

    /**
     * Shed numbers for one market. Their ids feed the shedNumberId fields.
     */
    @FormUrlEncoded
    @POST("/api/purchaseCustomer/shedNumberList")
    Observable<RES<ArrayList<ShedNumberBean>>> shedNumberList(@Field("marketId") String marketId);

    /**
     * Purchase-side bond check; only the path differs from checkBond.
     */
    @FormUrlEncoded
    @POST("/api/purchaseCustomer/checkBond")
    Observable<RES<CheckBondBean>> purchaseCheckBond(@Field("customerBond") String customerBond);

    /**
     * Twelve fields, including priceType with lowPrice and highPrice and the delivery details.
     * purchaseCustomerEdit repeats them with id appended last.
     */
    @FormUrlEncoded
    @POST("/api/purchaseCustomer/create")
    Observable<RES> purchaseCustomerCreate(@Field("marketId") String marketId,
                                           @Field("categoryName") String categoryName,
                                           @Field("grade") String grade,
                                           @Field("feature") String feature,
                                           @Field("weight") String weight,
                                           @Field("priceType") String priceType,
                                           @Field("lowPrice") String lowPrice,
                                           @Field("highPrice") String highPrice,
                                           @Field("shedNumberId") String shedNumberId,
                                           @Field("deliverAddress") String deliverAddress,
                                           @Field("deliverTime") String deliverTime,
                                           @Field("endTime") String endTime);

    /**
     * Same fields as purchaseCustomerCreate plus id at the end. A null value omits its field
     * rather than clearing it.
     */
    @FormUrlEncoded
    @POST("/api/purchaseCustomer/edit")
    Observable<RES> purchaseCustomerEdit(@Field("marketId") String marketId,
                                         @Field("categoryName") String categoryName,
                                         @Field("grade") String grade,
                                         @Field("feature") String feature,
                                         @Field("weight") String weight,
                                         @Field("priceType") String priceType,
                                         @Field("lowPrice") String lowPrice,
                                         @Field("highPrice") String highPrice,
                                         @Field("shedNumberId") String shedNumberId,
                                         @Field("deliverAddress") String deliverAddress,
                                         @Field("deliverTime") String deliverTime,
                                         @Field("endTime") String endTime,
                                         @Field("id") String id);

    /**
     * Paged purchase list filtered by a status string.
     */
    @FormUrlEncoded
    @POST("/api/purchaseCustomer/list")
    Observable<RLRES<ArrayList<MyPurchaseBean>>> purchaseCustomerList(@Field("status") String status,
                                                                      @Field("currentPage") String currentPage,
                                                                      @Field("pageSize") String pageSize);

    /**
     * Detail for one purchase id.
     */
    @FormUrlEncoded
    @POST("/api/purchaseCustomer/detail")
    Observable<RES<PurchaseDetailBean>> purchaseCustomerDetail(@Field("id") String id);

    /**
     * Cancels a purchase. purchaseCustomerDelete below uses the same field on another path.
     */
    @FormUrlEncoded
    @POST("/api/purchaseCustomer/cancel")
    Observable<RES> purchaseCustomerCancel(@Field("id") String id);

    /**
     * Deletes a purchase by id.
     */
    @FormUrlEncoded
    @POST("/api/purchaseCustomer/delete")
    Observable<RES> purchaseCustomerDelete(@Field("id") String id);

    /**
     * Detail for one bidId.
     */
    @FormUrlEncoded
    @POST("/api/purchaseCustomer/bidDetail")
    Observable<RES<BidDetailBean>> bidDetail(@Field("bidId") String bidId);

    /**
     * Replies to a bid with a price. refuse below takes the same bidId without a price.
     */
    @FormUrlEncoded
    @POST("/api/purchaseCustomer/replyPrice")
    Observable<RES> replayPrice(@Field("bidId") String bidId, @Field("price") String price);

    /**
     * Refuses a bid by bidId.
     */
    @FormUrlEncoded
    @POST("/api/purchaseCustomer/refuse")
    Observable<RES> refuse(@Field("bidId") String bidId);

    /*---------积分---------*/
    @FormUrlEncoded
    @POST("/api/integral/exchangeList")
    Observable<RES<PointsExchangeBean>> pointsExchange(@Field("marketBankId") String marketBankId,
                                                       @Field("integralType") String integralType,
                                                       @Field("currentPage") String currentPage,
                                                       @Field("pageSize") String pageSize,
                                                       @Field("selectType") String selectType);

    /**
     * Like pointsExchange, but keyed by marketId and currencyType instead of marketBankId and
     * selectType.
     */
    @FormUrlEncoded
    @POST("/api/integral/customer/exchangeListByCurrency")
    Observable<RES<PointsExchangeBean>> exchangeListByCurrency(@Field("marketId") String marketId,
                                                               @Field("integralType") String integralType,
                                                               @Field("currentPage") String currentPage,
                                                               @Field("pageSize") String pageSize,
                                                               @Field("currencyType") String currencyType);

    /**
     * Paged exchange records for an integralType.
     */
    @FormUrlEncoded
    @POST("/api/integral/exchangeRecords")
    Observable<RLRES<ArrayList<ForRecordBean>>> getExchangeList(@Field("integralType") String integralType,
                                                                @Field("currentPage") String currentPage,
                                                                @Field("pageSize") String pageSize);

    /**
     * Paged flow for a marketBankId and integralType, narrowed by selectType and searchDate.
     */
    @FormUrlEncoded
    @POST("/api/integral/integralFlow")
    Observable<RLRES<ArrayList<IntegralFlowBean>>> integralFlow(@Field("marketBankId") String marketBankId,
                                                                @Field("integralType") String integralType,
                                                                @Field("selectType") String selectType,
                                                                @Field("searchDate") String searchDate,
                                                                @Field("currentPage") String currentPage,
                                                                @Field("pageSize") String pageSize);

    /**
     * goodsDetail keys on id, while xnbGoodsDetail below keys on skuId. Both send a type and
     * return GoodsDetailBean.
     */
    @FormUrlEncoded
    @POST("/api/integral/goodsDetail")
    Observable<RES<GoodsDetailBean>> goodsDetail(@Field("id") String id, @Field("type") String type);

    /**
     * Goods detail keyed by skuId on the customer path.
     */
    @FormUrlEncoded
    @POST("/api/integral/customer/goodsDetail")
    Observable<RES<GoodsDetailBean>> xnbGoodsDetail(@Field("skuId") String skuId, @Field("type") String type);

    /**
     * Pays integralValue for exchangeNums of goodsId in a market. All of these, including
     * goodsType, are caller-formatted strings.
     */
    @FormUrlEncoded
    @POST("/api/integral/pay")
    Observable<RES> integralPay(@Field("integralValue") String integralValue,
                                @Field("integralType") String integralType,
                                @Field("exchangeNums") String exchangeNums,
                                @Field("goodsId") String goodsId,
                                @Field("marketId") String marketId,
                                @Field("goodsType") String goodsType);

}
