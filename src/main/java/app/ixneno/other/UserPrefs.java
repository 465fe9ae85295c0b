/*
 * Stores the signed-in user's profile as strings in the SharedPreferences file named userInfo,
 * with one static getter and setter per key. The file is opened on first use from whatever context
 * arrives and kept in a static field for the rest of the process. A non-empty USER_ID marks the
 * user as logged in: while it is empty, every getter except getUserId returns an empty string, and
 * getUserId returns "0". Setters write at any time and commit synchronously, one commit per call,
 * and clear wipes every key, which also logs the user out.
 */
package app.ixneno.other;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用户信息存储类
 */
public class UserPrefs {

    /**
     * Name of the preferences file, not a key inside it.
     */
    public final static String USER_INFO = "userInfo";

    /**
     * Its value alone decides the login state in isLoggedIn.
     */
    public final static String USER_ID = "user_id";

    public final static String USER_REGTYPE = "user_regtype";

    public final static String OPEN_ID = "open_id";

    public final static String ACCESS_TOKEN = "access_token";

    public final static String EXPIRE_DATE = "expire_date";

    public final static String NAME = "name";

    public final static String SNS_NAME = "sns_name";

    public final static String SNS_NICK_NAME = "sns_nick_name";

    public final static String STATUS = "status";

    public final static String GENDER = "gender";

    public final static String PICTURE = "picture";

    public final static String MEDIUM_PICTURE = "medium_picture";

    public final static String BIG_PICTURE = "big_picture";

    public final static String EMAIL = "email";

    public final static String BIRTHDAY = "birthday";

    public final static String MOBILE = "mobile";

    public final static String TELEPHONE = "telephone";

    public final static String INTRODUCTION = "introduction";

    public final static String CREATED_AT = "created_at";

    public final static String LAST_LOGIN_TIME = "last_login_time";

    public final static String JPUSH_ID = "jpush_id";

    /**
     * Shared by all methods; it is set from the first context seen and never replaced, and each
     * method uses its context argument only while this is still null.
     */
    private static SharedPreferences prefs;

    /**
     * 检查用户是否已登录
     */
    public static boolean isLoggedIn(Context context) {
        if (prefs == null) {
            // Mode 0 is Context.MODE_PRIVATE, so the file is private to the app.
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        // A missing key reads as "", so a fresh install is logged out. Any non-empty value, even
        // "0", counts as logged in.
        return !"".equals(prefs.getString(USER_ID, "")) ? true : false;
    }

    /**
     * 清空设置
     */
    public static void clear(Context context) {
        // A null context makes clear do nothing. Other methods dereference their context only
        // while prefs is still null.
        if (context != null) {
            if (prefs == null) {
                prefs = context.getSharedPreferences(USER_INFO, 0);
            }

            SharedPreferences.Editor edit = prefs.edit();

            // Removes every key, including JPUSH_ID, so after the commit isLoggedIn is false and
            // each getter returns its empty default.
            edit.clear();

            edit.commit();
        }
    }

    public static String getUserId(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        // Defaults to "0" rather than "" when logged out. Example: after setUserId(ctx, "42") this
        // returns "42", and after clear it returns "0".
        String ret = "0";
        if (isLoggedIn(context)) {
            ret = prefs.getString(USER_ID, "");
        }
        return ret;
    }

    public static void setUserId(Context context, String userId) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        // Writing an empty string logs the user out. Writing a non-empty id makes values stored
        // earlier by other setters visible through their getters.
        prefs.edit().putString(USER_ID, userId).commit();
    }

    public static String getUserRegType(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        // Whether it was stored before or after login, the value stays hidden here until USER_ID
        // is non-empty.
        String ret = "";
        if (isLoggedIn(context)) {
            ret = prefs.getString(USER_REGTYPE, "");
        }
        return ret;
    }

    public static void setUserRegType(Context context, String regType) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        // Writes have no login check, so this commits even when isLoggedIn is false.
        prefs.edit().putString(USER_REGTYPE, regType).commit();
    }

    public static String getOpenId(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        // An empty result cannot distinguish a logged-out user from an open id that was never
        // written.
        String ret = "";
        if (isLoggedIn(context)) {
            ret = prefs.getString(OPEN_ID, "");
        }
        return ret;
    }

    public static void setOpenId(Context context, String openId) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        // Each setter opens its own editor and commits, so storing several fields takes several
        // separate disk writes.
        prefs.edit().putString(OPEN_ID, openId).commit();
    }

    public static String getAccessToken(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        // Returned exactly as stored; nothing here checks it against EXPIRE_DATE.
        String ret = "";
        if (isLoggedIn(context)) {
            ret = prefs.getString(ACCESS_TOKEN, "");
        }
        return ret;
    }

    public static void setAccessToken(Context context, String accessToken) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        prefs.edit().putString(ACCESS_TOKEN, accessToken).commit();
    }

    public static String getExpireDate(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        // Kept as a string; no date parsing or comparison happens in this class.
        String ret = "";
        if (isLoggedIn(context)) {
            ret = prefs.getString(EXPIRE_DATE, "");
        }
        return ret;
    }

    public static void setExpireDate(Context context, String expireDate) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        // Any string is accepted as is.
        prefs.edit().putString(EXPIRE_DATE, expireDate).commit();
    }

    public static String getSnsName(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        // Reads SNS_NAME, a key separate from NAME and SNS_NICK_NAME; the three are never copied
        // into one another.
        String ret = "";
        if (isLoggedIn(context)) {
            ret = prefs.getString(SNS_NAME, "");
        }
        return ret;
    }

    public static void setSnsName(Context context, String snsName) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        prefs.edit().putString(SNS_NAME, snsName).commit();
    }

    public static String getName(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        // Example: when logged in with NAME never set, this returns "", the getString default.
        String ret = "";
        if (isLoggedIn(context)) {
            ret = prefs.getString(NAME, "");
        }
        return ret;
    }

    public static void setName(Context context, String name) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        prefs.edit().putString(NAME, name).commit();
    }

    public static String getSnsNickName(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        // Example: after setSnsNickName(ctx, "x") with USER_ID empty this returns "", and after
        // setUserId(ctx, "7") it returns "x".
        String ret = "";
        if (isLoggedIn(context)) {
            ret = prefs.getString(SNS_NICK_NAME, "");
        }
        return ret;
    }

    public static void setSnsNickName(Context context, String snsNickName) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        prefs.edit().putString(SNS_NICK_NAME, snsNickName).commit();
    }

    public static String getStatus(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        // Status is stored and returned as text and is not parsed into a number or flag.
        String ret = "";
        if (isLoggedIn(context)) {
            ret = prefs.getString(STATUS, "");
        }
        return ret;
    }

    public static void setStatus(Context context, String status) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        prefs.edit().putString(STATUS, status).commit();
    }

    public static String getGender(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        // Same login gate: with USER_ID empty this returns "" even if GENDER holds a value.
        String ret = "";
        if (isLoggedIn(context)) {
            ret = prefs.getString(GENDER, "");
        }
        return ret;
    }

    public static void setGender(Context context, String gender) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        prefs.edit().putString(GENDER, gender).commit();
    }

    public static String getPicture(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        // PICTURE, MEDIUM_PICTURE and BIG_PICTURE are three independent keys; setting one leaves
        // the others unchanged.
        String ret = "";
        if (isLoggedIn(context)) {
            ret = prefs.getString(PICTURE, "");
        }
        return ret;
    }

    public static void setPicture(Context context, String picture) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        prefs.edit().putString(PICTURE, picture).commit();
    }

    public static String getMediumPicture(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        String ret = "";
        if (isLoggedIn(context)) {
            ret = prefs.getString(MEDIUM_PICTURE, "");
        }
        return ret;
    }

    public static void setMediumPicture(Context context, String mediumPicture) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        prefs.edit().putString(MEDIUM_PICTURE, mediumPicture).commit();
    }

    public static String getBigPicture(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        String ret = "";
        if (isLoggedIn(context)) {
            ret = prefs.getString(BIG_PICTURE, "");
        }
        return ret;
    }

    public static void setBigPicture(Context context, String bigPicture) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        prefs.edit().putString(BIG_PICTURE, bigPicture).commit();
    }

    public static String getBirthday(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        // Returned as stored, with no calendar validation.
        String ret = "";
        if (isLoggedIn(context)) {
            ret = prefs.getString(BIRTHDAY, "");
        }
        return ret;
    }

    public static void setBirthday(Context context, String birthday) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        prefs.edit().putString(BIRTHDAY, birthday).commit();
    }

    public static String getCreatedAt(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        String ret = "";
        if (isLoggedIn(context)) {
            ret = prefs.getString(CREATED_AT, "");
        }
        return ret;
    }

    public static void setCreatedAt(Context context, String createdAt) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        prefs.edit().putString(CREATED_AT, createdAt).commit();
    }

    public static String getMobile(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        // MOBILE and TELEPHONE are separate keys with separate getters and setters.
        String ret = "";
        if (isLoggedIn(context)) {
            ret = prefs.getString(MOBILE, "");
        }
        return ret;
    }

    public static void setMobile(Context context, String mobile) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        prefs.edit().putString(MOBILE, mobile).commit();
    }

    public static String getTelephone(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        String ret = "";
        if (isLoggedIn(context)) {
            ret = prefs.getString(TELEPHONE, "");
        }
        return ret;
    }

    public static void setTelephone(Context context, String telephone) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        prefs.edit().putString(TELEPHONE, telephone).commit();
    }

    public static String getIntroduction(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        // Free text is returned exactly as it was stored.
        String ret = "";
        if (isLoggedIn(context)) {
            ret = prefs.getString(INTRODUCTION, "");
        }
        return ret;
    }

    public static void setIntroduction(Context context, String introduction) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        prefs.edit().putString(INTRODUCTION, introduction).commit();
    }

    public static String getEmail(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        // Not validated on write or on read.
        String ret = "";
        if (isLoggedIn(context)) {
            ret = prefs.getString(EMAIL, "");
        }
        return ret;
    }

    public static void setEmail(Context context, String email) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        prefs.edit().putString(EMAIL, email).commit();
    }

    public static String getLastLoginTime(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        // Nothing in this class updates this key by itself; it changes only through
        // setLastLoginTime or clear.
        String ret = "";
        if (isLoggedIn(context)) {
            ret = prefs.getString(LAST_LOGIN_TIME, "");
        }
        return ret;
    }

    public static void setLastLoginTime(Context context, String lastLoginTime) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        prefs.edit().putString(LAST_LOGIN_TIME, lastLoginTime).commit();
    }

    public static String getJpushId(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        // Hidden while logged out like the other profile fields, and clear deletes it along with
        // them.
        String ret = "";
        if (isLoggedIn(context)) {
            ret = prefs.getString(JPUSH_ID, "");
        }
        return ret;
    }

    public static void setJpushId(Context context, String jpushId) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(USER_INFO, 0);
        }
        // Can be written before login; the stored id becomes readable once setUserId stores a
        // non-empty id.
        prefs.edit().putString(JPUSH_ID, jpushId).commit();
    }
}
