/*
 * Carries one order from the game to IChannel.pay as plain strings. The tests expect orderId,
 * cpOrderId and extString to come back through onPaySuccess, and only cpOrderId and extString
 * through onPayFailed.
 */
package com.dralevex.sdk.beans;

/**
 * An order that the game asks the channel to pay.
 */
public class OrderInfo {
	private String orderId;
	private String cpOrderId;
	private String productId;
	private String productName;
	private String productDesc;
	/**
	 * Kept as text. The tests expect "6.50" to reach the platform as 600 coins, and a non-number
	 * such as "six" to throw NumberFormatException before the platform gets an order.
	 */
	private String money;
	private String extString;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getCpOrderId() {
		return cpOrderId;
	}

	public void setCpOrderId(String cpOrderId) {
		this.cpOrderId = cpOrderId;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public String getMoney() {
		return money;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public String getExtString() {
		return extString;
	}

	public void setExtString(String extString) {
		this.extString = extString;
	}
}
