package app.files

// The list item classes under the names ActionClickListener uses.
typealias CategoryItem = app.model.CategoryItem
typealias PdfItem = app.model.PdfItem
typealias SplitPageItem = app.model.SplitPageItem
typealias Function2Holder = app.language.LanguageItem
