/*
 * Carries one menu node as a plain, unmapped object: its name, tenant and code, a link to a parent
 * by id and code, a sort position and a remark, plus two lists that nest further nodes and MenuDto
 * entries to form a tree.
 */
package com.ai.bss.business.spec.model;

import java.util.List;

public class MenuItemDto {
    private String NAME;
    private String TENANT_CODE;
    private String PARENT_ID;
    private String PARENT_CODE;
    private String CODE;
    /**
     * A primitive int, so an unset sort position reads as 0 rather than null.
     */
    private int SORT_SEQ;
    private String ID;
    private String REMARK;
    /**
     * Holds child nodes of the same type, so the tree can nest to any depth; the field starts
     * null, not empty, until setChild_list is called.
     */
    private List<MenuItemDto> child_list;
    private List<MenuDto> menu_list;

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
    public void setTENANT_CODE(String TENANT_CODE) {
        this.TENANT_CODE = TENANT_CODE;
    }
    public void setPARENT_ID(String PARENT_ID) {
        this.PARENT_ID = PARENT_ID;
    }
    public void setPARENT_CODE(String PARENT_CODE) {
        this.PARENT_CODE = PARENT_CODE;
    }
    public void setCODE(String CODE) {
        this.CODE = CODE;
    }
    public void setSORT_SEQ(int SORT_SEQ) {
        this.SORT_SEQ = SORT_SEQ;
    }
    public void setID(String ID) {
        this.ID = ID;
    }
    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }
    public void setChild_list(List<MenuItemDto> child_list) {
        this.child_list = child_list;
    }
    public void setMenu_list(List<MenuDto> menu_list) {
        this.menu_list = menu_list;
    }
    public String getNAME() {
        return NAME;
    }
    public String getTENANT_CODE() {
        return TENANT_CODE;
    }
    public String getPARENT_ID() {
        return PARENT_ID;
    }
    public String getPARENT_CODE() {
        return PARENT_CODE;
    }
    public String getCODE() {
        return CODE;
    }
    public int getSORT_SEQ() {
        return SORT_SEQ;
    }
    public String getID() {
        return ID;
    }
    public String getREMARK() {
        return REMARK;
    }

    /**
     * Returns the stored list reference itself, so changes made to it change this node's children.
     */
    public List<MenuItemDto> getChild_list() {
        return child_list;
    }
    public List<MenuDto> getMenu_list() {
        return menu_list;
    }
}
