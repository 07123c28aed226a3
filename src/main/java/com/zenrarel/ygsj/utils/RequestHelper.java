/*
 * Wraps each backend endpoint in a static method that builds the URL from Constants.API_BASE_URL
 * and sends it through the shared OkHttpHelper instance. A method sends a GET, a POST with a
 * parameter map, or a POST with a string body, and reports back through RequestCallback. Every
 * response handler parses the body as a JSON envelope and treats code 200 as success, passing the
 * "data" field (as object, array, string or boolean, or a fixed true or null) to onSuccess. Any
 * other code goes to onFail with the envelope's "message". Transport errors only trigger
 * showNetError's toast and unparsable bodies are only printed, so in those two cases the caller's
 * callback receives nothing.
 */
package com.zenrarel.ygsj.utils;

import com.zenrarel.ygsj.App;
import com.zenrarel.ygsj.Constants;
import com.zenrarel.ygsj.bean.ReserveBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestHelper {

    public static final int CODE_ERROR = -1;
    private static final String TAG = "RequestHelper";

    /**
     * 获取验证码
     *
     * @param mobile   手机号
     * @param callback 回调
     */
    public static void getVerifyCode(String mobile, final RequestCallback<Boolean> callback) {
        // The form map is posted as request parameters; smsType is always the string "1" here, and
        // the phone number is put in as given.
        Map<Object, Object> map = new HashMap<>();
        map.put("smsType", "1");
        map.put("phoneNumber", mobile);
        OkHttpHelper.getInstance().asyncPost(Constants.API_BASE_URL + "/api/1.0/web/sms/sendSms", map, new OkHttpHelper.HttpCallBack() {
            @Override
            public void onError(Request request, IOException e) {
                showNetError();
            }

            @Override
            public void onSuccess(Request request, String json) {
                try {
                    JSONObject jo = new JSONObject(json);
                    // optInt yields 0 when "code" is missing or not numeric, so a body like
                    // {"message":"x"} reaches onFail(0, "x") instead of throwing.
                    int code = jo.optInt("code");
                    if (code == 200) {
                        // Success carries only true; the envelope's data field is not read for
                        // this endpoint.
                        callback.onSuccess(true);
                    } else {
                        // optString returns an empty string when "message" is absent, so msg is
                        // never null here.
                        callback.onFail(code, jo.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 检查手机是否注册
     *
     * @param mobile   手机号码
     * @param callback 回调
     */
    public static void checkPhoneNumber(String mobile, final RequestCallback<Boolean> callback) {
        // The mobile number is appended as the last path segment, so it must not contain '/' or
        // other characters that would change the path.
        OkHttpHelper.getInstance().asyncGet(Constants.API_BASE_URL + "/api/1.0/web/ygsj/customer/checkCusPhoneNumber/" + mobile, new OkHttpHelper.HttpCallBack() {
            @Override
            public void onError(Request request, IOException e) {
                showNetError();
            }

            @Override
            public void onSuccess(Request request, String json) {
                try {
                    JSONObject jo = new JSONObject(json);
                    int code = jo.optInt("code");
                    if (code == 200) {
                        // optBoolean gives false when "data" is missing or not a boolean, so a 200
                        // envelope without a usable data field looks the same to the caller as an
                        // explicit false.
                        callback.onSuccess(jo.optBoolean("data"));
                    } else {
                        callback.onFail(code, jo.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 登录
     *
     * @param mobile   手机号码
     * @param code     验证码
     * @param callback 回调
     */
    public static void login(String mobile, String code, final RequestCallback<JSONObject> callback) {
        // Credentials go out as form parameters "mobile" and "code"; inside the handler resultCode
        // keeps the server status apart from the verification code parameter in scope.
        Map<Object, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        OkHttpHelper.getInstance().asyncPost(Constants.API_BASE_URL + "/api/1.0/web/ygsj/customer/login", map, new OkHttpHelper.HttpCallBack() {
            @Override
            public void onError(Request request, IOException e) {
                showNetError();
            }

            @Override
            public void onSuccess(Request request, String json) {
                try {
                    JSONObject jo = new JSONObject(json);
                    int resultCode = jo.optInt("code");
                    if (resultCode == 200) {
                        // optJSONObject returns null when data is absent or not an object, so
                        // onSuccess can receive null even on code 200; callers must check before
                        // reading fields.
                        callback.onSuccess(jo.optJSONObject("data"));
                    } else {
                        callback.onFail(resultCode, jo.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取我的个人信息
     *
     * @param callback 回调
     */
    public static void getMyInfo(final RequestCallback<JSONObject> callback) {
        // The customer id is read from the stored owner bean, so this must run after that bean has
        // been set; a null from getOwnerBean() makes getId() throw here, before any request is
        // sent.
        OkHttpHelper.getInstance().asyncGet(Constants.API_BASE_URL + "/api/1.0/web/ygsj/customer/info/" + Constants.getOwnerBean().getId(), new OkHttpHelper.HttpCallBack() {
            @Override
            public void onError(Request request, IOException e) {
                showNetError();
            }

            @Override
            public void onSuccess(Request request, String json) {
                try {
                    JSONObject jo = new JSONObject(json);
                    int code = jo.optInt("code");
                    if (code == 200) {
                        callback.onSuccess(jo.optJSONObject("data"));
                    } else {
                        callback.onFail(code, jo.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取设计师列表
     *
     * @param pageNum  页码
     * @param pageSize 每页数量
     * @param callback 回调
     */
    public static void getDesignerList(int pageNum, int pageSize, final RequestCallback<JSONObject> callback) {
        // Paging values are put in the map as Integers, not strings; their encoding is left to
        // OkHttpHelper.asyncPost.
        Map<Object, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        OkHttpHelper.getInstance().asyncPost(Constants.API_BASE_URL + "/api/1.0/web/ygsj/designer/list", map, new OkHttpHelper.HttpCallBack() {
            @Override
            public void onError(Request request, IOException e) {
                showNetError();
            }

            @Override
            public void onSuccess(Request request, String json) {
                try {
                    JSONObject jo = new JSONObject(json);
                    int code = jo.optInt("code");
                    if (code == 200) {
                        callback.onSuccess(jo.optJSONObject("data"));
                    } else {
                        callback.onFail(code, jo.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取设计师详情
     *
     * @param designerId 设计师ID
     * @param callback   回调
     */
    public static void getDesignerDetail(String designerId, String infoId, final RequestCallback<JSONObject> callback) {
		// An empty map is still passed so the map-based POST is used; both ids travel only in the
		// URL path, designerId first, then infoId.
		HashMap<Object, Object> map = new HashMap<>();
        OkHttpHelper.getInstance().asyncPost(Constants.API_BASE_URL + "/api/1.0/web/ygsj/designer/info/" + designerId + "/" + infoId, map, new OkHttpHelper.HttpCallBack() {
            @Override
            public void onError(Request request, IOException e) {
                showNetError();
            }

            @Override
            public void onSuccess(Request request, String json) {
                try {
                    JSONObject jo = new JSONObject(json);
                    int code = jo.optInt("code");
                    if (code == 200) {
                        callback.onSuccess(jo.optJSONObject("data"));
                    } else {
                        callback.onFail(code, jo.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取作品列表
     *
     * @param callback 回调
     */
    public static void getWorksList(final RequestCallback<JSONObject> callback) {
        // Like getDesignerDetail, this posts an empty parameter map, so the caller supplies no
        // filter or paging.
        HashMap<Object, Object> map = new HashMap<>();

        OkHttpHelper.getInstance().asyncPost(Constants.API_BASE_URL + "/api/1.0/web/ygsj/works/list", map, new OkHttpHelper.HttpCallBack() {
            @Override
            public void onError(Request request, IOException e) {
                showNetError();
            }

            @Override
            public void onSuccess(Request request, String json) {
                try {
                    JSONObject jo = new JSONObject(json);
                    int code = jo.optInt("code");
                    if (code == 200) {
                        callback.onSuccess(jo.optJSONObject("data"));
                    } else {
                        callback.onFail(code, jo.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取家居顾问列表
     *
     * @param callback 回调
     */
    public static void getAdviserList(final RequestCallback<JSONObject> callback) {
        // Plain GET with no parameters; unlike getAdviserListByDesignerId, data is read as an
        // object, so an array-valued data field would arrive as null.
        OkHttpHelper.getInstance().asyncGet(Constants.API_BASE_URL + "/api/1.0/web/ygsj/adviser/queryAdviserList", new OkHttpHelper.HttpCallBack() {
            @Override
            public void onError(Request request, IOException e) {
                showNetError();
            }

            @Override
            public void onSuccess(Request request, String json) {
                try {
                    JSONObject jo = new JSONObject(json);
                    int code = jo.optInt("code");
                    if (code == 200) {
                        callback.onSuccess(jo.optJSONObject("data"));
                    } else {
                        callback.onFail(code, jo.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取该订单可分配的家居顾问列表
     *
     * @param designerId 设计师ID
     * @param callback 回调
     */
    public static void getAdviserListByDesignerId(String designerId, final RequestCallback<JSONArray> callback) {
        // Here data is read with optJSONArray, which returns null when it is missing or is an
        // object, which is why the callback is typed JSONArray.
        OkHttpHelper.getInstance().asyncGet(Constants.API_BASE_URL + "/api/1.0/web/ygsj/adviser/orderToAdviser/" + designerId, new OkHttpHelper.HttpCallBack() {
            @Override
            public void onError(Request request, IOException e) {
                showNetError();
            }

            @Override
            public void onSuccess(Request request, String json) {
                try {
                    JSONObject jo = new JSONObject(json);
                    int code = jo.optInt("code");
                    if (code == 200) {
                        callback.onSuccess(jo.optJSONArray("data"));
                    } else {
                        callback.onFail(code, jo.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 评价设计师
     *
     * @param orderId 订单ID
     * @param detail  评价内容
     * @param tags    标签
     * @param score   分数
     * @param callback   回调
     */
    public static void addComment(String orderId, String detail, List<String> tags, int score, final RequestCallback callback) {
        // tags is stored as a List under "label" and score as an Integer under "star"; how those
        // values reach the wire depends on how asyncPost serializes map values.
        Map<Object, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("content", detail);
        map.put("label", tags);
        map.put("star", score);
        OkHttpHelper.getInstance().asyncPost(Constants.API_BASE_URL + "/api/1.0/web/ygsj/comment/add", map, new OkHttpHelper.HttpCallBack() {
            @Override
            public void onError(Request request, IOException e) {
                showNetError();
            }

            @Override
            public void onSuccess(Request request, String json) {
                try {
                    JSONObject jo = new JSONObject(json);
                    int code = jo.optInt("code");
                    if (code == 200) {
                        // The callback is raw, so onSuccess accepts Boolean.TRUE whatever type
                        // argument the caller used.
                        callback.onSuccess(true);
                    } else {
                        callback.onFail(code, jo.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取设计师联系电话
     *
     * @param customerId         客户ID
     * @param designerId         设计师ID
     * @param orderId            订单ID
     * @param callback   回调
     */
    public static void getDesignerPhone(String customerId, String designerId, String orderId, final RequestCallback<String> callback) {
        // Map keys rename the arguments for the server, e.g. customerId is sent as "cusId". On
        // success data is read with optString, which yields "" rather than null when it is
        // missing, so callers must treat an empty result as no number.
        Map<Object, Object> map = new HashMap<>();
        map.put("cusId", customerId);
        map.put("designerId", designerId);
        map.put("orderId", orderId);
        OkHttpHelper.getInstance().asyncPost(Constants.API_BASE_URL + "/api/1.0/web/ygsj/customer/app/bindAxB", map, new OkHttpHelper.HttpCallBack() {
            @Override
            public void onError(Request request, IOException e) {
                showNetError();
            }

            @Override
            public void onSuccess(Request request, String json) {
                try {
                    JSONObject jo = new JSONObject(json);
                    int code = jo.optInt("code");
                    if (code == 200) {
                        callback.onSuccess(jo.optString("data"));
                    } else {
                        callback.onFail(code, jo.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts an empty string body with the customer id, then the designer id, in the path. Success
     * passes null, so callers can act only on the fact that the call succeeded, not on a data
     * value.
     */
    public static void followDesigner(String customerId, String designerId, final RequestCallback callback) {
        OkHttpHelper.getInstance().asyncPost(Constants.API_BASE_URL + "/api/1.0/web/ygsj/customer/coll/" + customerId + "/" + designerId, "", new OkHttpHelper.HttpCallBack() {
            @Override
            public void onError(Request request, IOException e) {
                showNetError();
            }

            @Override
            public void onSuccess(Request request, String json) {
                try {
                    JSONObject jo = new JSONObject(json);
                    int code = jo.optInt("code");
                    if (code == 200) {
                        callback.onSuccess(null);
                    } else {
                        callback.onFail(code, jo.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Same shape as followDesigner with the works id in the path, but onSuccess receives true
     * instead of null, so shared callback code must not expect the same value from both.
     */
    public static void collectWorks(String customerId, String worksId, final RequestCallback callback) {
        OkHttpHelper.getInstance().asyncPost(Constants.API_BASE_URL + "/api/1.0/web/ygsj/customer/collWorks/" + customerId + "/" + worksId, "", new OkHttpHelper.HttpCallBack() {
            @Override
            public void onError(Request request, IOException e) {
                showNetError();
            }

            @Override
            public void onSuccess(Request request, String json) {
                try {
                    JSONObject jo = new JSONObject(json);
                    int code = jo.optInt("code");
                    if (code == 200) {
                        callback.onSuccess(true);
                    } else {
                        callback.onFail(code, jo.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取收藏的设计师列表
     *
     * @param callback   回调
     */
    public static void getFollowDesignerList(String cusId, final RequestCallback<JSONArray> callback) {
        // cusId is passed in by the caller rather than read from the owner bean as in getMyInfo;
        // if data is not an array the callback receives null.
        OkHttpHelper.getInstance().asyncGet(Constants.API_BASE_URL + "/api/1.0/web/ygsj/customer/collection/designer/" + cusId, new OkHttpHelper.HttpCallBack() {
            @Override
            public void onError(Request request, IOException e) {
                showNetError();
            }

            @Override
            public void onSuccess(Request request, String json) {
                try {
                    JSONObject jo = new JSONObject(json);
                    int code = jo.optInt("code");
                    if (code == 200) {
                        callback.onSuccess(jo.optJSONArray("data"));
                    } else {
                        callback.onFail(code, jo.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * 获取收藏的作品列表
     *
     * @param callback   回调
     */
    public static void getcollectWorksList(String cusId, final RequestCallback<JSONArray> callback) {
        // Mirrors getFollowDesignerList with the works collection path; the same
        // null-when-not-an-array rule applies.
        OkHttpHelper.getInstance().asyncGet(Constants.API_BASE_URL + "/api/1.0/web/ygsj/customer/collection/works/" + cusId, new OkHttpHelper.HttpCallBack() {
            @Override
            public void onError(Request request, IOException e) {
                showNetError();
            }

            @Override
            public void onSuccess(Request request, String json) {
                try {
                    JSONObject jo = new JSONObject(json);
                    int code = jo.optInt("code");
                    if (code == 200) {
                        callback.onSuccess(jo.optJSONArray("data"));
                    } else {
                        callback.onFail(code, jo.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * 根据订单ID获取订单详情
     *
     * @param orderId    订单ID
     * @param callback   回调
     */
    public static void getOrderInfo(String orderId, final RequestCallback<JSONObject> callback) {
        // The order id is the last path segment; the detail comes back as the data object, or null
        // if it is absent.
        OkHttpHelper.getInstance().asyncGet(Constants.API_BASE_URL + "/api/1.0/web/ygsj/demand/cusOrderInfo/" + orderId, new OkHttpHelper.HttpCallBack() {
            @Override
            public void onError(Request request, IOException e) {
                showNetError();
            }

            @Override
            public void onSuccess(Request request, String json) {
                try {
                    JSONObject jo = new JSONObject(json);
                    int code = jo.optInt("code");
                    if (code == 200) {
                        callback.onSuccess(jo.optJSONObject("data"));
                    } else {
                        callback.onFail(code, jo.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 根据状态获取订单列表
     *
     * @param cusId   客户当前登录ID
     * @param status     状态
     * @param callback   回调
     */
    public static void getOrderList(String cusId, String status, final RequestCallback<JSONArray> callback) {
        // status is a second path segment after cusId, so customer "42" with status "1" requests
        // .../cusOrderList/42/1.
        OkHttpHelper.getInstance().asyncGet(Constants.API_BASE_URL + "/api/1.0/web/ygsj/demand/cusOrderList/" + cusId + "/" + status, new OkHttpHelper.HttpCallBack() {
            @Override
            public void onError(Request request, IOException e) {
                showNetError();
            }

            @Override
            public void onSuccess(Request request, String json) {
                try {
                    JSONObject jo = new JSONObject(json);
                    int code = jo.optInt("code");
                    if (code == 200) {
                        callback.onSuccess(jo.optJSONArray("data"));
                    } else {
                        callback.onFail(code, jo.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 创建订单
     *
     * @param demandBean 定单Bean
     * @param callback   回调
     */
    public static void reserveOrder(ReserveBean demandBean, final RequestCallback<JSONObject> callback) {
        // The bean is turned into a JSON string by JsonUtils.creatJsonString and sent through the
        // string-body POST, not the map-based one the other methods use.
        String json = JsonUtils.creatJsonString(demandBean);
        OkHttpHelper.getInstance().asyncPost(Constants.API_BASE_URL + "/api/1.0/web/ygsj/demand/cusToDesigner", json, new OkHttpHelper.HttpCallBack() {

            @Override
            public void onError(Request request, IOException e) {
                showNetError();
            }

            @Override
            public void onSuccess(Request request, String json) {
                // Inside this handler json is the response body; it hides the request JSON of the
                // same name built above, which is not used again.
                try {
                    JSONObject jo = new JSONObject(json);
                    int code = jo.optInt("code");
                    if (code == 200) {
                        callback.onSuccess(jo.optJSONObject("data"));
                    } else {
                        callback.onFail(code, jo.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 支付订单
     *
     * @param orderNo    订单编号
     * @param callback   回调
     */
    public static void payOrder(String orderNo, final RequestCallback<JSONObject> callback) {
        // Empty string body with the order number in the path; the data object is handed to the
        // caller unchanged, or null if absent.
        OkHttpHelper.getInstance().asyncPost(Constants.API_BASE_URL + "/api/1.0/web/ygsj/pay/app/" + orderNo, "", new OkHttpHelper.HttpCallBack() {

            @Override
            public void onError(Request request, IOException e) {
                showNetError();
            }

            @Override
            public void onSuccess(Request request, String json) {
                try {
                    JSONObject jo = new JSONObject(json);
                    int code = jo.optInt("code");
                    if (code == 200) {
                        callback.onSuccess(jo.optJSONObject("data"));
                    } else {
                        callback.onFail(code, jo.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     *  我的资金信息查询
     *
     * @param callback   回调
     */
    public static void getFundsList(String endDate, String memberId, int payState,String startDate, final RequestCallback<JSONArray> callback) {
        // Filters are posted as a map: payState as an Integer and both dates as given, so the date
        // format must match what the server expects. This shares the .../money/info path with
        // getFundsInfo but uses POST without the member id segment and reads data as an array.
        Map<Object, Object> map = new HashMap<>();
        map.put("endDate", endDate);
        map.put("memberId", memberId);
        map.put("payState", payState);
        map.put("startDate", startDate);

        OkHttpHelper.getInstance().asyncPost(Constants.API_BASE_URL + "/api/1.0/web/ygsj/demand/money/info", map, new OkHttpHelper.HttpCallBack() {

            @Override
            public void onError(Request request, IOException e) {
                showNetError();
            }

            @Override
            public void onSuccess(Request request, String json) {
                try {
                    JSONObject jo = new JSONObject(json);
                    int code = jo.optInt("code");
                    if (code == 200) {
                        callback.onSuccess(jo.optJSONArray("data"));
                    } else {
                        callback.onFail(code, jo.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     *  我的资金信息查询
     *
     * @param callback   回调
     */
    public static void getFundsInfo(String memberId, final RequestCallback<JSONObject> callback) {
        // GET variant with memberId appended after a slash; data is read as an object, not as an
        // array as in getFundsList.
        OkHttpHelper.getInstance().asyncGet(Constants.API_BASE_URL + "/api/1.0/web/ygsj/demand/money/info/" +
                memberId, new OkHttpHelper.HttpCallBack() {
            @Override
            public void onError(Request request, IOException e) {
                showNetError();
            }

            @Override
            public void onSuccess(Request request, String json) {
                try {
                    JSONObject jo = new JSONObject(json);
                    int code = jo.optInt("code");
                    if (code == 200) {
                        callback.onSuccess(jo.optJSONObject("data"));
                    } else {
                        callback.onFail(code, jo.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 修改订单
     *
     * @param handleType 操作类型
     * @param orderId  订单ID
     * @param callback   回调
     */
    public static void updateOrder(String handleType, String orderId, final RequestCallback callback) {
        // handleType and orderId are sent as given with no local validation; success reports only
        // true.
        Map<Object, Object> map = new HashMap<>();
        map.put("handleType", handleType);
        map.put("orderId", orderId);
        OkHttpHelper.getInstance().asyncPost(Constants.API_BASE_URL + "/api/1.0/web/ygsj/demand/update",
                map, new OkHttpHelper.HttpCallBack() {
            @Override
            public void onError(Request request, IOException e) {
                showNetError();
            }

            @Override
            public void onSuccess(Request request, String json) {
                try {
                    JSONObject jo = new JSONObject(json);
                    int code = jo.optInt("code");
                    if (code == 200) {
                        callback.onSuccess(true);
                    } else {
                        callback.onFail(code, jo.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }



    /**
     * Shared by every onError handler: shows a short toast saying the server request failed, using
     * the application context from App.getApp(), so no caller context is needed.
     */
    private static void showNetError() {
        ToastUtils.showShort(App.getApp(), "服务器请求失败");
    }

    /**
     * D is the type each method extracts from data: Boolean, JSONObject, JSONArray or String.
     * Methods taking the raw type pass true or null.
     */
    public interface RequestCallback<D> {
        void onSuccess(D data);
        /**
         * code is whatever the envelope held, including 0 when it was missing.
         */
        void onFail(int code, String msg);
    }
}
