/*
 * One row of a menu layout, holding its Menu entries in list order.
 */
package ir.ellefen.jca.api.model;

import java.util.List;

public record MenuRow(List<Menu> menuList) {
}
