package differ

import com.rensara.common.paging3.diff.DifferData

/**
 * 差分接口
 */
interface DifferItem : DifferData
