package com.galsario.mentorship.data.repository

import com.google.gson.reflect.TypeToken
import com.galsario.mentorship.domain.model.MentorRecListInfo

/**
 * 师徒列表特化的TypeToken实现
 */
class MentorRelationListType : TypeToken<List<MentorRecListInfo>>()
