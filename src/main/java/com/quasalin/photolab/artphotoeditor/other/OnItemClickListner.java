/*
 * Callbacks for a list item tap, a tap with a delete flag, and an item deletion.
 */
package com.quasalin.photolab.artphotoeditor.other;

public interface OnItemClickListner {
    void onItemClickListner(int position);
    void onItemClickListner(int position, boolean isDelete);
    void onItemDelete(int position);
}
