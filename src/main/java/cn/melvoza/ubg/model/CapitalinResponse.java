package cn.melvoza.ubg.model;

/**
 * 入金 response
 */
public class CapitalinResponse {
}
