package com.ixbeto.alldocumentreader.dataType;

/** A language item, as OnItemClickSelectLang reports it. */
public class LangDataType {
}
