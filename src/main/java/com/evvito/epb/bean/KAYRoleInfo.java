/*
 * Plain mutable bean of eight strings describing the player's role and server; setters store
 * values as given, with no checks.
 */
package com.evvito.epb.bean;

/**
 * The game's role, handed in with role info and pay.
 */
public class KAYRoleInfo {
    /**
     * All fields start null until set.
     */
    private String roleId;
    private String roleName;
    /**
     * Level, balance and VIP level are strings too, so numbers are held as text, and this class
     * never parses them.
     */
    private String roleLevel;
    private String serverId;
    private String serverName;
    private String roleBalance;
    private String vipLevel;
    private String rolePartyName;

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

    public String getRoleBalance() {
        return roleBalance;
    }

    public void setRoleBalance(String roleBalance) {
        this.roleBalance = roleBalance;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getRolePartyName() {
        return rolePartyName;
    }

    public void setRolePartyName(String rolePartyName) {
        this.rolePartyName = rolePartyName;
    }
}
