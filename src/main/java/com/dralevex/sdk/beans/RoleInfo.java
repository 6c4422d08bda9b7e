/*
 * Holds one game role, passed to IChannel.setRoleInfo together with an info type. Every field is a
 * string, level, vip and create time included, so any number the platform needs has to be parsed
 * on the channel's side.
 */
package com.dralevex.sdk.beans;

/**
 * The game's role, as the channel uploads it.
 */
public class RoleInfo {
	/**
	 * The tests expect serverId and serverName to reach the platform unchanged. The platform's
	 * zone id and zone name, which this class has no field for, arrive as "0".
	 */
	private String serverId;
	private String serverName;
	private String roleId;
	private String roleName;
	private String roleLevel;
	private String vip;
	private String gender;
	private String professionId;
	private String profession;
	private String partyId;
	private String partyName;
	/**
	 * Must hold an integer as text. "1700000000" is expected to reach noxCreateRole as the Long
	 * 1700000000, while "yesterday" throws NumberFormatException before any role reaches the
	 * platform.
	 */
	private String roleCreateTime;

	public String getServerId() {
		return serverId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getRoleLevel() {
		return roleLevel;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public String getVip() {
		return vip;
	}

	public void setVip(String vip) {
		this.vip = vip;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getProfessionId() {
		return professionId;
	}

	public void setProfessionId(String professionId) {
		this.professionId = professionId;
	}

	public String getProfession() {
		return profession;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public String getPartyId() {
		return partyId;
	}

	public void setPartyId(String partyId) {
		this.partyId = partyId;
	}

	public String getPartyName() {
		return partyName;
	}

	public void setPartyName(String partyName) {
		this.partyName = partyName;
	}

	public String getRoleCreateTime() {
		return roleCreateTime;
	}

	public void setRoleCreateTime(String roleCreateTime) {
		this.roleCreateTime = roleCreateTime;
	}
}
