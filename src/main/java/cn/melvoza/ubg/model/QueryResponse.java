package cn.melvoza.ubg.model;

/**
 * 查询 response
 */
public class QueryResponse {
}
