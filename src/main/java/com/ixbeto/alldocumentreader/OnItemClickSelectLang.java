/*
 * Callback for a tap in a language list, giving the tapped item and its position.
 */
package com.ixbeto.alldocumentreader;

import com.ixbeto.alldocumentreader.dataType.LangDataType;

public interface OnItemClickSelectLang {
   void onItemClick(LangDataType item, int position);
}
