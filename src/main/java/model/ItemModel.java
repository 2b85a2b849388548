package model;

/**
 * An item an activity hands out through its ItemProvider list; users pick the ones they need by
 * type.
 */
public interface ItemModel {
}
