package vn.velrito.apps.v2.android.model.v3.hotel.info
class Review
