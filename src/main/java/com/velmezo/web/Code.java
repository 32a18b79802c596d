package com.velmezo.web;

/**
 * Response codes paired with a message; numbers are not contiguous and are not ordered by
 * declaration, so match on getCode rather than ordinal.
 */
public enum  Code {
    /**
     * Upload fail
     */
    UPLOAD_FAIL(3, "Upload fail"),
    /**
     * User call limited
     */
    USER_CALL_LIMITED(4, "User call limited"),

    /**
     * Session call limited
     */
    SESSION_CALL_LIMITED(5, "Session call limited"),
    /**
     * Partner call limited
     */
    PARTNER_CALL_LIMITED(6, "Partner call limited"),
    /**
     * App call limited
     */
    APP_CALL_LIMITED(7, "App call limited"),
    /**
     * App calss exceeds limited frequency
     */
    APP_CALL_FREQUENCY(8, "App calss exceeds limited frequency"),
    /**
     * Http action not allowd
     */
    HTTP_ACTION_NOT_ALLOWD(9, "Http action not allowd"),
    /**
     * the service is currently unavailable
     */
    SERVICE_CURRENTLY_UNAVAILABLE(10, "service currently unavaible"),
    /**
     * Insufficient user permissions
     */
    INSUFFICIENT_USER_PERMISSIONS(12, "Insufficient user permissions"),
    /**
     * Remote Service Error
     */
    REMOTE_SERVICE_ERROR(15, "Remote Service Error"),
    /**
     * Missing method
     */
    MISSING_METHOD(21, "Missing method"),
    /**
     * Invalied method
     */
    INVALID_METHOD(22, "Invalied method"),
    /**
     * Invalid format
     */
    INVALID_FORMAT(23, "Invalid format"),
    /**
     * Missing app key
     */
    MISSING_APP_KEY(28, "Missing app key"),
    /**
     * Invalid app key
     */
    INVALID_APP_KEY(29, "Invalid app key"),

    /**
     * The value 43 is separate from the 505-507 parameter codes; both ranges coexist and callers
     * may check either.
     */
    PARAMETER_ERROR(43, "parameter error"),
    /**
     * parameters missing
     */
    PARAMETERS_MISSING(505,"missing parameters" ),
    /**
     * parameters error
     */
    PARAMETERS_ERROR(506,"parameters error" ),
    /**
     *参数格式错误
     */
    PARAMETERS_FORMAT_ERROR(507,"parameters format error" ),

    /**
     * SUCCESS is 0 and ERROR is 1, so a zero code alone signals success.
     */
    SUCCESS(0,"success"),
	ERROR(1,"error"),
	/**
	 * 用户退出或未登录
	 */
	SESSION_LOGOUT(5003,"must be login"),
        /**
         * 资源已存在
         */
        RESOURCE_EXISTS(6000,"resource exists"),
        /**
         * 资源不存在
         */
        RESOURCE_NOT_EXISTS(6001,"resource not exists")
        
	;

	private int code;
	private String msg;
	/**
	 * Each constant fixes its code and message once; both fields are assigned only here.
	 */
	private Code ( int code,String msg ) {
		this.code = code;
		this.msg = msg;
	}

	public int getCode () {
		return code;
	}

	public String getMsg () {
		return msg;
	}
}
