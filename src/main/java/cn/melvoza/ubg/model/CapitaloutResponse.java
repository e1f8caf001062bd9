package cn.melvoza.ubg.model;

/**
 * 出金 response
 */
public class CapitaloutResponse {
}
