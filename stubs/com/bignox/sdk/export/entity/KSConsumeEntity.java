package com.bignox.sdk.export.entity;

/** Stand-in for the Nox platform SDK, which no registry serves: one order to pay. */
public class KSConsumeEntity {
	private String goodsTitle;
	private String goodsOrderId;
	private String goodsDesc;
	private Long orderCoin;

	public void setGoodsTitle(String goodsTitle) {
		this.goodsTitle = goodsTitle;
	}

	public String getGoodsOrderId() {
		return goodsOrderId;
	}

	public void setGoodsOrderId(String goodsOrderId) {
		this.goodsOrderId = goodsOrderId;
	}

	public void setGoodsDesc(String goodsDesc) {
		this.goodsDesc = goodsDesc;
	}

	public Long getOrderCoin() {
		return orderCoin;
	}

	public void setOrderCoin(Long orderCoin) {
		this.orderCoin = orderCoin;
	}
}
