/*
 * Checked exception that pairs a business error code, read via getCode, with its message.
 */
package cn.melvoza.util;

/**
 * 业务异常：带业务错误码
 */
public class BusiException extends Exception {

	private final String code;

	public BusiException(String code, String msg) {
		super(msg);
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
