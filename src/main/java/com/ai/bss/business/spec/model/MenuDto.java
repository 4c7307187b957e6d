package com.ai.bss.business.spec.model;

/**
 * One menu entry, held in a MenuItemDto's menu_list.
 */
public class MenuDto {
}
