/*
 * Maps exceptions to responses for the pay, redeem and query interfaces, with each handler
 * overloaded for BusiException and for any other Exception.
 */
package cn.melvoza.ubg.util;

import cn.melvoza.ubg.model.CapitalinResponse;
import cn.melvoza.ubg.model.CapitaloutResponse;
import cn.melvoza.ubg.model.QueryResponse;
import cn.melvoza.util.BusiException;

public class ResponseUtil {

	/**
	 * 异常处理（入金业务  异常没有结果集的返回）
	 */
	public static final CapitalinResponse getPayResponse(BusiException be) {
		// Returns null for every exception given, so the caller gets no CapitalinResponse back.
		return null;
	}

	/**
	 * 异常处理（入金业务  异常没有结果集的返回）
	 */
	public static final CapitalinResponse getPayResponse(Exception e) {
		return null;
	}

	/**
	 * 异常处理 （出金业务  异常没有结果集的返回 ）
	 */
	public static final CapitaloutResponse getRedeemResponse(
			BusiException be) {
		return null;
	}

	/**
	 * 异常处理 （出金业务  异常没有结果集的返回 ）
	 */
	public static final CapitaloutResponse getRedeemResponse(Exception e) {
		return null;
	}

	/**
	 * 异常处理 （查询接口  一个结果没有 ）
	 */
	public static final QueryResponse getQueryResponse(BusiException be) {
		// As in the pay and redeem handlers, the exception argument goes unused and the result is
		// null.
		return null;
	}

	/**
	 * 异常处理 （查询接口  一个结果没有 ）
	 */
	public static final QueryResponse getQueryResponse(Exception e) {
		return null;
	}

}
