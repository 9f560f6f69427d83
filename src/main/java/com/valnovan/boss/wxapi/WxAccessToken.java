/*
 * Holds a WeChat OAuth access token result: the token, its lifetime in seconds, the refresh token,
 * user ids and scopes.
 */
package com.valnovan.boss.wxapi;

public class WxAccessToken {
    public  String access_token;//	授权以下接口调用凭据（调用接口时需拼接到接口地址中）
    public  Integer expires_in;//	access_token接口调用凭证超时时间，单位（秒）
    public String refresh_token;//用户刷新access_token
    public String openid;//授权用户唯一标识
    public String scope;//用户授权的作用域，使用逗号（,）分隔
    public String unionid;
}
