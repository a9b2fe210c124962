/*
 * Holds a user's and role's details for a custom-service screen as string fields, plus colour
 * settings, an upload-photo flag and a map from app ids to languages. The same fields move three
 * ways: across processes through writeToParcel and CREATOR, which must read in exactly the order
 * written; to and from private SharedPreferences through the two static methods; and through a
 * shared static instance stored by setBean and returned by getBean. Keys and several defaults come
 * from StringResolver.decode at each use. The upload flag is stored as one of two resolved strings
 * instead of a boolean.
 */
package com.qk.plugin.customservice;

import strings.StringResolver;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.qk.plugin.customservice.utils.ColorUtil;
import com.qk.plugin.customservice.utils.ParamUtils;

import java.util.HashMap;
import java.util.Map;

public class CustomServiceBean implements Parcelable{

	/**
	 * Rebuilds a bean by reading fields in the order writeToParcel wrote them. Reordering either
	 * side without the other shifts every later field into the wrong setter.
	 */
	public static Parcelable.Creator<CustomServiceBean> CREATOR = new Parcelable.Creator() {
		public CustomServiceBean createFromParcel(Parcel parcel) {
			CustomServiceBean bean = new CustomServiceBean();
			bean.setUid(parcel.readString());
			bean.setUsername(parcel.readString());
			bean.setUserBalance(parcel.readString());
			bean.setNickNameId(parcel.readString());
			bean.setNickName(parcel.readString());
			bean.setNickNameNote(parcel.readString());
			bean.setRoleServerName(parcel.readString());
			bean.setProductCode(parcel.readString());
			bean.setVipLevel(parcel.readString());
			// Two ints follow vipLevel. The first is the ColorUtil ordinal, which the deprecated
			// overload stores in mainColor. The second is the raw colour, which the int overload
			// stores in color. An ordinal past the current enum size throws
			// ArrayIndexOutOfBoundsException.
			bean.setMainColor(ColorUtil.values()[parcel.readInt()]);
			bean.setMainColor(parcel.readInt());
			// Passing null makes Parcel use its default class loader for the map's entries.
			bean.setAppID_langMap(parcel.readHashMap(null));
			bean.setPlatform(parcel.readString());
			bean.setDeviceName(parcel.readString());
			bean.setSessionId(parcel.readString());
			bean.setTitle(parcel.readString());
			String s_isShow = parcel.readString();
			// The flag travels as a string. It becomes true only when the read string equals this
			// resolved value, so any other string gives false.
			bean.setShowUploadPhoto(StringResolver.decode("", "").equals(s_isShow) ? true : false);
			bean.setIconUrl(parcel.readString());
			bean.setChannelCode(parcel.readString());
			return bean;
		}

		// Required by Parcelable; every slot of the returned array starts null.
		public CustomServiceBean[] newArray(int i) {
			return new CustomServiceBean[i];
		}
	};
	// 用戶ID
	private String uid = "";
	// 用戶名稱
	private String username = StringResolver.decode("", "");
	// 會員餘額
	private String userBalance = StringResolver.decode("", "");
	// 角色編號
	private String nickNameId = StringResolver.decode("", "");
	// 角色名稱
	private String nickName = StringResolver.decode("", "");
	// 遊戲備註
	private String nickNameNote = StringResolver.decode("", "");
	// 角色伺服器名稱
	private String roleServerName = StringResolver.decode("", "");
	// 產品編碼
	private String productCode = StringResolver.decode("", "");
	// 裝置平台
	private String platform = "";
	// 標題
	private String title = "";
	// sessionId
	private String sessionId = "";
	// 裝置名稱 (預設為手機型號)
	private String deviceName = "";
	// 角色餘額
	private String rolebalance = StringResolver.decode("", "");
	// 產品 language map
	private Map<String, String> appID_langMap = new HashMap<String, String>();
	// Vip等級
	private String vipLevel = StringResolver.decode("", "");
	// 主色調
	private ColorUtil mainColor = ColorUtil.DARK_BLUE;
	// 顏色 (改成用顏色直接設定主色調)
	private int color = Color.BLUE;
	// 是否顯示 上傳圖片 (預設為true)
	private boolean isShowUploadPhoto = true;
	// 圖示的Url路徑
	private String iconUrl = "";
	// 頻道
	private String channelCode = "";

	// 共用的自訂資訊
	public static CustomServiceBean myBean;

	/**
	 * Returns the shared instance once setBean has stored one. Until then each call builds a new
	 * default bean that is not kept, so edits to it are lost.
	 */
	public static CustomServiceBean getBean(CustomServiceBean bean) {
		if (null != myBean)
			return myBean;
		return new CustomServiceBean();
	}

	/**
	 * Replaces the shared instance. Passing null makes getBean return fresh default beans again.
	 */
	public static void setBean(CustomServiceBean bean) {
		myBean = bean;
	}

	/**
	 * Writes every field except appID_langMap and rolebalance under resolved keys, so a bean read
	 * back from preferences keeps the defaults for those two.
	 */
	public static void saveToSharedPreferences(Context context, CustomServiceBean bean) {
		SharedPreferences.Editor editor = context.getSharedPreferences(StringResolver.decode("", ""), Activity.MODE_PRIVATE).edit();
		editor.putString(StringResolver.decode("", ""), bean.getUid());
		editor.putString(StringResolver.decode("", ""), bean.getUsername());
		editor.putString(StringResolver.decode("", ""), bean.getUserBalance());
		editor.putString(StringResolver.decode("", ""), bean.getNickNameId());
		editor.putString(StringResolver.decode("", ""), bean.getNickName());
		editor.putString(StringResolver.decode("", ""), bean.getNickNameNote());
		editor.putString(StringResolver.decode("", ""), bean.getRoleServerName());
		editor.putString(StringResolver.decode("", ""), bean.getProductCode());
		editor.putString(StringResolver.decode("", ""), bean.getVipLevel());
		// The enum is stored by ordinal, so reordering ColorUtil constants changes what
		// getFromSharedPreferences restores.
		editor.putInt(StringResolver.decode("", ""), bean.getMainColor().ordinal());
		editor.putInt(StringResolver.decode("", ""), bean.getColor());
		editor.putString(StringResolver.decode("", ""), bean.getChannelCode());
		editor.putString(StringResolver.decode("", ""), bean.isShowUploadPhoto() ? StringResolver.decode("", "") : StringResolver.decode("", ""));
		editor.putString(StringResolver.decode("", ""), bean.getIconUrl());
		editor.putString(StringResolver.decode("", ""), bean.getTitle());
		editor.putString(StringResolver.decode("", ""), bean.getPlatform());
		editor.putString(StringResolver.decode("", ""), bean.getDeviceName());
		editor.putString(StringResolver.decode("", ""), bean.getSessionId());
		// commit writes synchronously before returning, so a read made right after sees these
		// values.
		editor.commit();
	}

	/**
	 * Always returns a new bean and never the shared one. Each absent key falls back to the
	 * default given in its getString or getInt call.
	 */
	public static CustomServiceBean getFromSharedPreferences(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(StringResolver.decode("", ""), Activity.MODE_PRIVATE);
		CustomServiceBean bean = new CustomServiceBean();
		if (null != sharedPreferences) {
			bean.setUid(sharedPreferences.getString(StringResolver.decode("", ""), StringResolver.decode("", "")));
			bean.setUsername(sharedPreferences.getString(StringResolver.decode("", ""), StringResolver.decode("", "")));
			bean.setUserBalance(sharedPreferences.getString(StringResolver.decode("", ""), StringResolver.decode("", "")));
			bean.setNickNameId(sharedPreferences.getString(StringResolver.decode("", ""), StringResolver.decode("", "")));
			bean.setNickName(sharedPreferences.getString(StringResolver.decode("", ""), StringResolver.decode("", "")));
			bean.setNickNameNote(sharedPreferences.getString(StringResolver.decode("", ""), StringResolver.decode("", "")));
			bean.setRoleServerName(sharedPreferences.getString(StringResolver.decode("", ""), StringResolver.decode("", "")));
			bean.setProductCode(sharedPreferences.getString(StringResolver.decode("", ""), ""));
			bean.setVipLevel(sharedPreferences.getString(StringResolver.decode("", ""), StringResolver.decode("", "")));
			// When the key is absent this picks index 1 of ColorUtil.values(). A stored ordinal
			// beyond the current enum size throws.
			bean.setMainColor(ColorUtil.values()[sharedPreferences.getInt(StringResolver.decode("", ""), 1)]);
			// The raw colour defaults to 0 here, not to the Color.BLUE that a new bean starts
			// with.
			bean.setMainColor(sharedPreferences.getInt(StringResolver.decode("", ""), 0));
			bean.setChannelCode(sharedPreferences.getString(StringResolver.decode("", ""), StringResolver.decode("", "")));
			// True only when the stored string equals the resolved marker; a missing key yields
			// the resolved default string and is compared the same way.
			bean.setShowUploadPhoto(StringResolver.decode("", "").equals(sharedPreferences.getString(StringResolver.decode("", ""), StringResolver.decode("", ""))) ? true : false);
			bean.setIconUrl(sharedPreferences.getString(StringResolver.decode("", ""), StringResolver.decode("", "")));
			bean.setTitle(sharedPreferences.getString(StringResolver.decode("", ""), StringResolver.decode("", "")));
			bean.setPlatform(sharedPreferences.getString(StringResolver.decode("", ""), StringResolver.decode("", "")));
			// The default is the device model with spaces stripped, so a model "A B 1" becomes
			// "AB1".
			bean.setDeviceName(sharedPreferences.getString(StringResolver.decode("", ""), Build.MODEL.trim().replaceAll(" ", "")));
			// A session id is fetched on every call, even when one is already stored, but it is
			// used only as the fallback below.
			String sessionId = ParamUtils.getSessionID();
			bean.setSessionId(sharedPreferences.getString(StringResolver.decode("", ""), sessionId));
		}
		return bean;
	}

	// 設定預帶入 多語系AppId
	public void setLanguageAppId(String LanguageAppId, String lang) {
		// The key defaults to the given id. If it starts with either resolved prefix, the key is
		// replaced by a fixed resolved value, so all ids sharing that prefix map to one entry. A
		// null id throws NullPointerException at startsWith.
		String _default = LanguageAppId;
		if (LanguageAppId.startsWith(StringResolver.decode("", "")) == true) {
			_default = StringResolver.decode("", "");
		} else if (LanguageAppId.startsWith(StringResolver.decode("", "")) == true) {
			_default = StringResolver.decode("", "");
		}

		// Keys are lowercased. A second call with the same key replaces the earlier language.
		this.appID_langMap.put(_default.toLowerCase(), lang);
	}

	/**
	 * Alias that writes productCode, the same field setProductCode sets.
	 */
	public void setAppId(final String appId) {
		this.productCode = appId;
	}

	public void setDeviceName(final String deviceName) {
		this.deviceName = deviceName;
	}

	/**
	 * Returns 0 because the parcel carries no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	public Map<String, String> getAppID_langMap() {
		return appID_langMap;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public int getColor() {
		return color;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public ColorUtil getMainColor() {
		return mainColor;
	}

	public String getNickName() {
		return nickName;
	}

	public String getNickNameId() {
		return nickNameId;
	}

	public String getNickNameNote() {
		return nickNameNote;
	}

	public String getPlatform() {
		return platform;
	}

	public String getProductCode() {
		return productCode;
	}

	public String getRoleServerName() {
		return roleServerName;
	}

	public String getRolebalance() {
		return rolebalance;
	}

	public String getSessionId() {
		return sessionId;
	}

	public String getTitle() {
		return title;
	}

	public String getUid() {
		return uid;
	}

	public String getUserBalance() {
		return userBalance;
	}

	public String getUsername() {
		return username;
	}

	public String getVipLevel() {
		return vipLevel;
	}

	public boolean isShowUploadPhoto() {
		return isShowUploadPhoto;
	}

	/**
	 * Keeps the given map itself, so later changes made by the caller show through in this bean.
	 */
	public void setAppID_langMap(Map<String, String> appID_langMap) {
		this.appID_langMap = appID_langMap;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	/**
	 * Set main color
	 *
	 * @param color main color value
	 */
	public void setMainColor(int color) {
		// Sets only color and leaves mainColor unchanged. The two values are saved and parcelled
		// separately.
		this.color = color;
	}

	/**
	 * @deprecated Use setMainColor(int color)
	 *
	 * @param mainColor main color
	 */
	@Deprecated
	public void setMainColor(ColorUtil mainColor) {
		// Affects only mainColor, which is still saved and parcelled by its ordinal.
		this.mainColor = mainColor;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setNickNameId(String nickNameId) {
		this.nickNameId = nickNameId;
	}

	public void setNickNameNote(String nickNameNote) {
		this.nickNameNote = nickNameNote;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public void setRoleServerName(String roleServerName) {
		this.roleServerName = roleServerName;
	}

	public void setRolebalance(String rolebalance) {
		this.rolebalance = rolebalance;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public void setShowUploadPhoto(boolean isShowUploadPhoto) {
		this.isShowUploadPhoto = isShowUploadPhoto;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setUserBalance(String userBalance) {
		this.userBalance = userBalance;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setVipLevel(String vipLevel) {
		this.vipLevel = vipLevel;
	}

	/**
	 * 請配合 @CREATOR 的 readString 順序
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// rolebalance is not written, so a bean rebuilt from the parcel keeps that field's
		// default.
		dest.writeString(this.uid);
		dest.writeString(this.username);
		dest.writeString(this.userBalance);
		dest.writeString(this.nickNameId);
		dest.writeString(this.nickName);
		dest.writeString(this.nickNameNote);
		dest.writeString(this.roleServerName);
		dest.writeString(this.productCode);
		dest.writeString(this.vipLevel);
		// mainColor goes as its ordinal, so sender and receiver need the same ColorUtil constant
		// order.
		dest.writeInt(this.mainColor.ordinal());
		dest.writeInt(this.color);
		dest.writeMap(this.appID_langMap);
		dest.writeString(this.platform);
		dest.writeString(this.deviceName);
		dest.writeString(this.sessionId);
		dest.writeString(this.title);
		// The flag is written as one of two resolved strings; createFromParcel treats only the
		// first as true.
		dest.writeString(this.isShowUploadPhoto ? StringResolver.decode("", "") : StringResolver.decode("", ""));
		dest.writeString(this.iconUrl);
		// channelCode comes last, matching the final read in createFromParcel.
		dest.writeString(this.channelCode);
	}
}
